/*
 * Decodes a track info response into a lock screen or a track info model and reports it to the
 * model callback. The response content decides which, not the status code. On both paths, a null
 * result or malformed JSON goes to the error callback's parsing error.
 */
package tech.galvatix.player.uma.data.repository.impl

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import tech.galvatix.player.uma.data.repository.ResponseParser
import tech.galvatix.player.uma.data.repository.TrackInfoCallback
import tech.galvatix.player.uma.domain.model.track.TrackInfo
import tech.galvatix.player.uma.domain.model.track.TrackInfoLockScreen

internal class TrackInfoParser(
    private val gson: Gson,
    private val modelCallback: TrackInfoCallback
) : ResponseParser {

    companion object {}

    override fun parse(response: NetworkResponse, callback: ResponseParser.Callback) {
        try {
            // If the response contains detail, it is decoded as the lock screen model; otherwise
            // the body must decode as track info.
            if (response.contains("detail")) parseLock(response, callback)
            else parseSuccess(response, callback)
        } catch (e: JsonSyntaxException) {
            callback.onParsingError()
        }
    }

    private fun parseLock(response: NetworkResponse, callback: ResponseParser.Callback) {
        val model = gson.fromJson(response.body, TrackInfoLockScreen::class.java)
        if (model != null) modelCallback.onTrackInfoLock(model)
        else callback.onParsingError()

    }

    private fun parseSuccess(response: NetworkResponse, callback: ResponseParser.Callback) {
        val model = gson.fromJson(response.body, TrackInfo::class.java)
        if (model != null) modelCallback.onTrackInfoFetched(model)
        else callback.onParsingError()
    }
}
