/*
 * Live stream lists: hls entries are typed as Hls, while hds items stay untyped Any values.
 */
package tech.galvatix.player.uma.domain.model.streams.success

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal class LiveStreams(
    @Expose @SerializedName("hds") val hds: Array<Any?>?,
    @Expose @SerializedName("hls") val hlsArray: Array<Hls>?
)
