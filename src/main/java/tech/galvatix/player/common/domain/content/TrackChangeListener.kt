package tech.galvatix.player.common.domain.content

/**
 * Receives changes of the downstream track format.
 */
internal interface TrackChangeListener {
    fun onBitrateChanged(bitrate: Int)
    fun onTrackIdChanged(trackId: Int)
}
