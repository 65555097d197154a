/*
 * Turns failures of the streams request into calls on the interactor output, tagging each with the
 * streams component and an error type. Only bad responses get a closer look: a 404 whose body
 * decodes to a lock screen with a non-null detail is reported as a lock instead of an error.
 */
package tech.galvatix.player.uma.data.repository.impl

import com.google.gson.Gson
import okhttp3.Response
import tech.galvatix.player.pub.model.UmaErrorType
import tech.galvatix.player.uma.domain.model.error.UmaError
import tech.galvatix.player.uma.data.repository.ParserUtils
import tech.galvatix.player.uma.domain.interactor.UmaInteractorOutput
import tech.galvatix.player.uma.domain.interactor.impl.createLock
import tech.galvatix.player.uma.domain.model.option.lockscreen.OptionLockScreen

internal class StreamsErrorCallback(
    private val output: UmaInteractorOutput,
    private val gson: Gson
) : EndpointErrorCallback {

    companion object {
        private const val HTTP_NOT_FOUND = 404
    }

    override fun onError(t: Throwable) = output.onFetchError(UmaErrorType(UmaError.Component.STREAMS, UmaError.Type.EXCEPTION))
    override fun onBadResponse(errorResponse: Response?) {
        if (errorResponse?.code() == HTTP_NOT_FOUND) {
            // The body is read once here; a missing body, a null decode or a null detail all leave
            // lock null.
            val lock = errorResponse.body()?.string()?.let { responseBody ->
                try {
                    val option = gson.fromJson(responseBody, OptionLockScreen::class.java)
                    return@let if (option?.detail != null) option else null
                } catch (e: Exception) {
                    // a body that is not a lock screen is reported as a bad response
                    return@let null
                }
            }

            // This return leaves onBadResponse, so a found lock skips the HTTP error below, and
            // every other case falls through to it.
            lock?.detail?.let { data -> return output.onLockFetched(createLock(data, ParserUtils.bestLanguage(data.languages))) }
        }
        return output.onFetchError(UmaErrorType(UmaError.Component.STREAMS, UmaError.Type.HTTP))
    }
    override fun onTimeout() = output.onFetchError(UmaErrorType(UmaError.Component.STREAMS, UmaError.Type.TIMEOUT))
    override fun onParsingError() = output.onFetchError(UmaErrorType(UmaError.Component.STREAMS, UmaError.Type.PARSING))
}
