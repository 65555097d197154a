/*
 * Binds a streams request to its URL path and hands each response to the streams parser, passing
 * along the error callback that receives failures.
 */
package tech.galvatix.player.uma.data.repository.impl

import tech.galvatix.player.uma.data.repository.Endpoint
import tech.galvatix.player.uma.data.repository.ResponseParser

internal class StreamsEndpoint(
    optionId: String,
    private val parser: StreamsParser,
    private val errorCallback: ResponseParser.Callback
): Endpoint {
    override val path: String = "play/stream/$optionId/"

    override fun consume(response: NetworkResponse) = parser.parse(response, errorCallback)
}
