/*
 * Describes one stream entry from JSON: its url and whether it is DVR, carries video and carries
 * audio. Each property stays null when its key is absent.
 */
package tech.galvatix.player.uma.domain.model.option.success

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@SuppressWarnings("ConstructorParameterNaming")
internal class Hd {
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
