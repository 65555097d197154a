/*
 * Turns an option response body into either a lock result or an OptionSuccess, routing both to the
 * model callback and parse failures to the error callback.
 */
package tech.galvatix.player.uma.data.repository.impl

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import tech.galvatix.player.uma.data.repository.OptionCallback
import tech.galvatix.player.uma.data.repository.ResponseParser
import tech.galvatix.player.uma.domain.interactor.impl.parseLock
import tech.galvatix.player.uma.domain.model.option.success.OptionSuccess

internal class OptionParser(private val gson: Gson, private val modelCallback: OptionCallback) : ResponseParser {

    override fun parse(response: NetworkResponse, callback: ResponseParser.Callback) {
        try {
            // Any body containing "detail" anywhere is treated as a lock reply; otherwise a null
            // Gson result, as for an empty body, counts as a parsing error.
            if (response.contains("detail")) parseLock(gson, response, modelCallback::onOptionLock, callback)
            else gson.fromJson(response.body, OptionSuccess::class.java)?.let(modelCallback::onOptionFetched) ?: callback.onParsingError()
        } catch (e: JsonSyntaxException) {
            // Only malformed JSON is caught here; other exceptions propagate.
            callback.onParsingError()
        }
    }
}
