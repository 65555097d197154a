/*
 * Streams response pairing this package's VideoBalancer, keyed default and json, with LiveStreams;
 * either part is null when its key is missing.
 */
package tech.galvatix.player.uma.domain.model.streams.success

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal class StreamsSuccess(
    @Expose @SerializedName("video_balancer") val videoBalancer: VideoBalancer?,
    @Expose @SerializedName("live_streams") val liveStreams: LiveStreams?
)
