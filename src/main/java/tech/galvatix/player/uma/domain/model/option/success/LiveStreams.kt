/*
 * Groups the stream lists that Gson reads from the "hls" and "hds" JSON arrays into Hls and Hd
 * objects.
 */
package tech.galvatix.player.uma.domain.model.option.success

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@SuppressWarnings("ConstructorParameterNaming")
internal class LiveStreams {
    @SerializedName("hls")
    @Expose
    var hlsArray: List<Hls>? = null

    @SerializedName("hds")
    @Expose
    var hds: List<Hd>? = null
}
