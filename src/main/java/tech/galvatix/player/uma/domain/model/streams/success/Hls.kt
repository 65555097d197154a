/*
 * One HLS stream entry: a url plus dvr, video and audio flags. Gson bypasses the constructor, so
 * the isAudio default applies only to Kotlin callers.
 */
package tech.galvatix.player.uma.domain.model.streams.success

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal class Hls(
    @Expose @SerializedName("url") val url: String?,
    @Expose @SerializedName("is_dvr") val isDvr: Boolean?,
    @Expose @SerializedName("is_video") val isVideo: Boolean?,
    @Expose @SerializedName("is_audio") val isAudio: Boolean? = null
)
