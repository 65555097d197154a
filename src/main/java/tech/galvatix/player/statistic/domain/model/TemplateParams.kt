/*
 * Collects playback and device values and turns URL and body templates into concrete requests.
 * Callers set the public properties first, then call getResolvedPairUrlAndBody, which copies them
 * into a key map under a lock and substitutes each {{key}} placeholder. Placeholders with no value
 * are stripped at the end.
 */
package tech.galvatix.player.statistic.domain.model

import android.content.Context
import androidx.collection.ArrayMap
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.UUID
import tech.galvatix.player.pub.view.UmaPlayerState
import tech.galvatix.player.statistic.utils.StatUtils

class TemplateParams(
    context: Context
) {
    /**
     * Maps placeholder keys to values; a null value leaves its placeholder in place until the
     * final strip.
     */
    private val templateValues: ArrayMap<String, String?> = ArrayMap()

    var playbackState: UmaPlayerState = UmaPlayerState()

    var isLive: Boolean? = null

    /**
     * Divided by 1000 when resolved, so 125000 gives "125".
     */
    var playbackPositionS: Long? = null

    var viewerId: Int? = null
    var videoId: String? = null
    var fts: Long? = null
    var vts: Long? = null
    var playbackId: Int = 0
    var playListUrl: String? = null
    var isPlayWhenReady: Boolean? = null
    var isMutedWhenStart: Boolean? = null
    var chunkListUrl: String? = null
    var bitrate: Int? = null
    var bandwidth: Long? = null
    var profile: String? = null
    var referer: String? = null

    /**
     * The first matching check wins, so if get(64) and get(4096) are both true the text is
     * "playing"; if no check matches, the text is "paused".
     */
    fun getPlaybackStatusText(): String {
        return when {
            playbackState.get(64) -> "playing"
            playbackState.get(256) ||
                playbackState.get(1024) -> "rebuffering"
            playbackState.get(4096) -> "finished"
            else -> "paused"
        }
    }

    /**
     * UUID and device_id share the device id, while GUID is a new random value for each instance.
     */
    init {
        referer = StatUtils.getReferer(context)
        val uuid = StatUtils.getDeviceId(context)
        templateValues["UUID"] = uuid
        templateValues["GUID"] = UUID.randomUUID().toString()
        templateValues["device_id"] = uuid
        templateValues["player_version"] = "2.7.2"
        templateValues["dvtp"] = "3"
    }
    fun getResolvedPairUrlAndBody(templateUrl: String?, templateBody: String?): Pair<String, String> {
        synchronized(templateValues) {
            // Nullable properties pass through toString, so a null isLive, viewerId or fts becomes
            // the literal text "null" rather than being stripped.
            templateValues["playback.live"] = isLive.toString()
            templateValues["video_type"] = if (isLive == true) "1" else "2"
            templateValues["playback.position_s"] =
                if (isLive == false) ((playbackPositionS ?: 0L) / 1000).toString() else ""
            templateValues["viewer"] = viewerId.toString()
            templateValues["video_id"] = videoId
            templateValues["fts"] = fts.toString()
            templateValues["vision_time_stamp"] = vts.toString()
            templateValues["playback_id"] = playbackId.toString()
            templateValues["playback.chained"] = (playbackId == 1).toString()
            templateValues["document_url"] = ""
            templateValues["playlist_url"] = playListUrl
            templateValues["playback.autostart"] = isPlayWhenReady.toString()
            templateValues["playback.muted"] = isMutedWhenStart.toString()
            templateValues["playback.state"] = getPlaybackStatusText()
            templateValues["playback.chunklist_url"] = chunkListUrl
            templateValues["playback.bitrate_kbps"] = bitrate.toString()
            templateValues["playback.bandwidth_kbps"] = bandwidth.toString()
            // Stored as null only so the keys exist for iteration; their values are generated
            // during replacement.
            templateValues["random_number"] = null
            templateValues["random_int"] = null
            templateValues["profile"] = profile
            templateValues["document_referer"] = referer
        }

        // Spaces are removed from the templates before substitution, so spaces inside inserted
        // values survive.
        val urlWithoutSpaces = templateUrl?.replace(" ", "") ?: ""
        val bodyWithoutSpaces = templateBody?.replace(" ", "") ?: ""

        val resolvedUrl = replacePlaceholders(urlWithoutSpaces, false)
        // Only the body URL-encodes URL-like values; the URL receives them raw.
        val resolvedBody = replacePlaceholders(bodyWithoutSpaces, true)

        return Pair(resolvedUrl, resolvedBody)
    }

    // Substitutes {{key}} placeholders with current values and drops the ones left unresolved
    private fun replacePlaceholders(template: String, encode: Boolean): String {
        var result = template
        for ((key, oldValue) in templateValues) {
            val placeholder = StringBuilder("{{").append(key).append("}}").toString()

            val newValue =
                when (key) {
                    "random_number" -> ((1..9).random()).toString()
                    "random_int" -> ((0..Int.MAX_VALUE).random()).toString()
                    "playback.state" -> getPlaybackStatusText()
                    else -> {
                        if (oldValue != null && URL_REGEX.matches(oldValue) && encode) {
                            URLEncoder.encode(oldValue, StandardCharsets.UTF_8.name())
                        } else oldValue
                    }
                }
            newValue?.let { result = result.replace(placeholder, it, false) }
        }
        // Clears leftover placeholders, so "a={{unknown}}&b=1" becomes "a=&b=1".
        result = VALUE_PLACEHOLDER_REGEX.replace(result, "")
        return result
    }

    companion object {
        internal val URL_REGEX = Regex("[\\w]+://[\\w]+.*")
        internal val VALUE_PLACEHOLDER_REGEX = Regex("\\{{2}[^{{2}]+\\}{2}")

        @Retention(AnnotationRetention.SOURCE)
        @Target(AnnotationTarget.TYPE)
        annotation class PlayerStateForStatistic
    }
}
