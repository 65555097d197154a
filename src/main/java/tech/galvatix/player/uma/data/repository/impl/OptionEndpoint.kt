/*
 * Binds an option id to its request path and passes each successful response to the option parser,
 * along with the error callback for parse failures.
 */
package tech.galvatix.player.uma.data.repository.impl

import tech.galvatix.player.uma.data.repository.Endpoint
import tech.galvatix.player.uma.data.repository.ResponseParser

internal class OptionEndpoint(optionId: String, private val parser: OptionParser, private val errorCallback: ResponseParser.Callback) : Endpoint {

    override val path = "play/options/$optionId/?no_404=true"

    override fun consume(response: NetworkResponse) = parser.parse(response, errorCallback)
}
