package tech.galvatix.player.pub.view

import tech.galvatix.player.pub.model.Quality
import tech.galvatix.player.pub.provider.Provider
import tech.galvatix.player.pub.provider.model.InputContent
import tech.galvatix.player.pub.statistic.EventListener

/**
 * Interface provides a control over Player View.
 */
interface IPlayerController {
    /**
     * Current [UmaPlayerState] of the player.
     */
    val state: UmaPlayerState

    /**
     * Current playback position.
     * Time measured in milliseconds.
     */
    val time: Long

    /**
     * Content or media duration.
     */
    val duration: Long

    /**
     * Determines whether content buffered for the current position.
     */
    val isBuffering: Boolean

    /**
     * Identifies is stream is broadcasted LIVE.
     */
    val isLive: Boolean

    /** Player's current audio volume. */
    var volume: Float

    /** Is player muted or not. */
    var isMuted: Boolean

    /** If true, playback started or engaged. */
    val isPlaying: Boolean

    /** List of available video [Quality]. */
    val availableQualities: List<Quality>

    /** Current playing video [Quality], or null. */
    var currentQuality: Quality?

    /**
     * Resumes video playback.
     */
    fun play()

    /**
     * Pauses video playback.
     */
    fun pause()

    /**
     * Seeks to determined timestamp.
     * @param time timestamp to seek. Time measured in milliseconds.
     */
    fun seek(time: Long)

    /**
     * Seeks to determined time relative to current position.
     * @param deltaTime seek time relative to current position. Time measured in milliseconds.
     */
    fun seekRelative(deltaTime: Long)

    /**
     * Releases the player.
     * This should be called when the player and its view are no longer required.
     */
    fun release()

    /**
     * Loads media to player.
     * @param inputContent content to load. See [InputContent] for more.
     * @param position start position in milliseconds.
     */
    fun load(inputContent: InputContent, position: Long? = null)

    /**
     * Loads media to player.
     * @param inputContent content to load. See [InputContent] for more.
     * @param provider content provider.
     * @param position start position in milliseconds.
     */
    fun load(inputContent: InputContent, provider: Provider?, position: Long? = null)

    /**
     * Register a [EventListener] to receive events from the player.
     */
    fun subscribe(eventListener: EventListener, vararg events: Int)
}
