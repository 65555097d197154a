/*
 * Gives UmaExoPlayerListener a narrow view of the player. Through it the listener reads duration,
 * position, live state and manifest, seeks, and reports error and lifecycle events back to
 * UmaExoPlayer.
 */
package tech.galvatix.player.common.data.repository

/**
 * Internal interface for access to inner player functionality
 */

internal interface UmaExoPlayerCallback {
    fun getDuration(): Long
    val playerPosition: Long
    fun onConnectionError()
    fun onUndefinedError(beforePlaying: Boolean, lastPosition: Long?)
    fun onManifestFetched()
    fun onDrmSessionError(beforePlaying: Boolean, lastPosition: Long?)
    fun onPlayerReady()
    val trackCount: Int
    fun seekTo(position: Long)
    val isLive: Boolean
    fun getCurrentManifest(): Any?
}
