/*
 * Maps each failure of an option fetch to onFetchError on the interactor output, tagged with the
 * OPTIONS component and one error type per failure kind.
 */
package tech.galvatix.player.uma.data.repository.impl

import okhttp3.Response
import tech.galvatix.player.pub.model.UmaErrorType
import tech.galvatix.player.uma.domain.model.error.UmaError
import tech.galvatix.player.uma.domain.interactor.UmaInteractorOutput

internal class OptionErrorCallback(private val output: UmaInteractorOutput) : EndpointErrorCallback {

    override fun onParsingError() = output.onFetchError(UmaErrorType(UmaError.Component.OPTIONS, UmaError.Type.PARSING))

    override fun onTimeout() = output.onFetchError(UmaErrorType(UmaError.Component.OPTIONS, UmaError.Type.TIMEOUT))

    /**
     * The response is ignored, so error statuses and missing bodies both report HTTP.
     */
    override fun onBadResponse(response: Response?) = output.onFetchError(UmaErrorType(UmaError.Component.OPTIONS, UmaError.Type.HTTP))

    override fun onError(t: Throwable) = output.onFetchError(UmaErrorType(UmaError.Component.OPTIONS, UmaError.Type.EXCEPTION))
}
