/*
 * Maps each kind of track info failure to one fetch error on the output, tagged with the track
 * info component. Unlike the streams callback, it never inspects a bad response for a lock screen,
 * so every HTTP failure becomes a plain HTTP error.
 */
package tech.galvatix.player.uma.data.repository.impl

import okhttp3.Response
import tech.galvatix.player.pub.model.UmaErrorType
import tech.galvatix.player.uma.domain.model.error.UmaError
import tech.galvatix.player.uma.domain.interactor.UmaInteractorOutput

internal class TrackInfoErrorCallback(
    private val output: UmaInteractorOutput
) : EndpointErrorCallback {

    override fun onError(t: Throwable) = output.onFetchError(UmaErrorType(UmaError.Component.TRACKINFO, UmaError.Type.EXCEPTION))
    override fun onBadResponse(errorResponse: Response?) = output.onFetchError(UmaErrorType(UmaError.Component.TRACKINFO, UmaError.Type.HTTP))
    override fun onTimeout() = output.onFetchError(UmaErrorType(UmaError.Component.TRACKINFO, UmaError.Type.TIMEOUT))
    override fun onParsingError() = output.onFetchError(UmaErrorType(UmaError.Component.TRACKINFO, UmaError.Type.PARSING))
}
