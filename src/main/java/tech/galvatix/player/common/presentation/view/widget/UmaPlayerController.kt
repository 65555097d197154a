/*
 * Implements IPlayerController by forwarding every property and call to a PlayerPresenterInput. It
 * keeps no playback state apart from the context and presenter references. Internal members give
 * the player's own components the presenter's UmaExoPlayer, its buffered percentage, reload and
 * setConfig. Setters write straight through to the presenter, so each read returns the presenter's
 * current value.
 */
package tech.galvatix.player.common.presentation.view.widget

import android.content.Context
import tech.galvatix.player.common.data.repository.UmaExoPlayer
import tech.galvatix.player.common.presentation.presenter.PlayerPresenterInput
import tech.galvatix.player.pub.config.BaseUmaConfig
import tech.galvatix.player.pub.model.Quality
import tech.galvatix.player.pub.provider.Provider
import tech.galvatix.player.pub.provider.model.InputContent
import tech.galvatix.player.pub.statistic.EventListener
import tech.galvatix.player.pub.view.IPlayerController
import tech.galvatix.player.pub.view.UmaPlayerState

/**
 * Player controller, that controls the video player logic
 */
class UmaPlayerController(
    val context: Context?,
    val presenter: PlayerPresenterInput
) : IPlayerController {

    /**
     * The [UmaExoPlayer] instance, wrapped by current [UmaPlayerController].
     *
     * This API is intended to be used by the player's internal components only.
     */
    internal val exoPlayer: UmaExoPlayer
        get() = presenter.player

    /**
     * Returns current playback time.
     */
    override val time: Long
        get() = presenter.time

    /**
     * Returns content duration.
     */
    override val duration: Long
        get() = presenter.duration

    /**
     * Reads and writes go straight to the presenter, and no range check is made here.
     */
    override var volume: Float
        get() = presenter.volume
        set(value) {
            presenter.volume = value
        }

    /**
     * Represents current playback state
     *
     * @see [UmaPlayerState]
     */
    override val state: UmaPlayerState
        get() = presenter.state

    /**
     * Taken from the presenter's player, which is the same UmaExoPlayer that exoPlayer exposes.
     */
    internal val bufferedPercentage: Int
        get() = presenter.player.bufferedPercentage

    override val isPlaying: Boolean
        get() = presenter.isPlaying

    override val isBuffering: Boolean
        get() = presenter.isBuffering

    override val isLive: Boolean
        get() = presenter.isLive

    override var isMuted: Boolean
        get() = presenter.isMuted
        set(value) {
            presenter.isMuted = value
        }

    override fun play() = presenter.play()

    override fun pause() = presenter.pause()

    /**
     * Reload the active player instance
     */
    internal fun reload() = presenter.reload()

    /**
     * Passes false as the quiet flag, while seekQuiet passes true to the same presenter seek.
     */
    override fun seek(time: Long) = presenter.seek(time, false)

    /**
     * Seeks to [time] quietly.
     */
    fun seekQuiet(time: Long) = presenter.seek(time, true)

    override fun seekRelative(deltaTime: Long) = presenter.seekRelative(deltaTime)

    /**
     * This overload has no Provider argument, and the one below also passes a customProvider that
     * may be null. A null startPositionMs is passed through unchanged.
     */
    override fun load(inputContent: InputContent, startPositionMs: Long?) =
        presenter.load(inputContent, startPositionMs)

    override fun load(inputContent: InputContent, customProvider: Provider?, startPositionMs: Long?) =
        presenter.load(inputContent, customProvider, startPositionMs)

    internal fun setConfig(baseConfig: BaseUmaConfig) = presenter.setConfig(baseConfig)

    /**
     * The vararg events are spread back into the presenter call with *, so the same event ids
     * arrive there.
     */
    override fun subscribe(eventListener: EventListener, vararg events: Int) =
        presenter.subscribe(eventListener, *events)

    override val availableQualities: List<Quality>
        get() = presenter.availableQualities

    /**
     * Assigning null is passed to the presenter as it is.
     */
    override var currentQuality: Quality?
        get() = presenter.currentQuality
        set(value) {
            presenter.currentQuality = value
        }

    override fun release() = presenter.release()
}
