/*
 * Holds three nullable balancer strings read from the JSON keys default, m3u8 and mpd; absent keys
 * stay null.
 */
package tech.galvatix.player.uma.domain.model.option.success

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal class VideoBalancer(
    @Expose @SerializedName("default") val default: String?,
    @Expose @SerializedName("m3u8") val m3u8: String?,
    @Expose @SerializedName("mpd") val mpd: String?
)
