/*
 * Builds the track info path with no_404=true in its query and passes each response to the track
 * info parser together with its error callback.
 */
package tech.galvatix.player.uma.data.repository.impl

import tech.galvatix.player.uma.data.repository.Endpoint

internal class TrackInfoEndpoint(
    trackId: String,
    private val parser: TrackInfoParser,
    private val errorCallback: TrackInfoErrorCallback
): Endpoint {

    override val path: String = "play/trackinfo/$trackId/?no_404=true"

    override fun consume(response: NetworkResponse) = parser.parse(response, errorCallback)
}
