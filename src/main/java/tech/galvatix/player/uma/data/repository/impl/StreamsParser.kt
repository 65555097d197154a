/*
 * Decodes a streams response into either a lock screen or a stream list and reports the result to
 * the model callback. Decoding failures go to the error callback instead.
 */
package tech.galvatix.player.uma.data.repository.impl

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import tech.galvatix.player.uma.data.repository.ResponseParser
import tech.galvatix.player.uma.data.repository.StreamsCallback
import tech.galvatix.player.uma.domain.interactor.impl.parseLock
import tech.galvatix.player.uma.domain.model.streams.success.StreamsSuccess

internal class StreamsParser(
    private val gson: Gson,
    private val modelCallback: StreamsCallback
) : ResponseParser {

    companion object {
        private const val LOCK_SCREEN = 244
    }

    override fun parse(response: NetworkResponse, callback: ResponseParser.Callback) {
        try {
            // The status code alone picks the path: a 244 is handled as a lock screen, and any
            // other code is decoded as a success.
            if (response.code == LOCK_SCREEN) {
                parseLock(gson, response, modelCallback::onStreamsLockFetched, callback)
            } else {
                val streams = gson.fromJson(response.body, StreamsSuccess::class.java)
                if (streams != null) {
                    modelCallback.onStreamsFetched(streams)
                } else {
                    // When Gson returns null, it counts as a parse failure, the same as the
                    // malformed JSON caught below.
                    callback.onParsingError()
                }
            }
        } catch (e: JsonSyntaxException) {
            callback.onParsingError()
        }
    }
}
