/*
 * Describes one element of the "hls" list with the same four keys as Hd (url, is_dvr, is_video,
 * is_audio), each null until Gson finds its key.
 */
package tech.galvatix.player.uma.domain.model.option.success

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@SuppressWarnings("ConstructorParameterNaming")
internal class Hls {
    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("is_dvr")
    @Expose
    var isDvr: Boolean? = null

    @SerializedName("is_video")
    @Expose
    var isVideo: Boolean? = null

    @SerializedName("is_audio")
    @Expose
    var isAudio: Boolean? = null
}
