/*
 * Mirrors the player's state into a media session and routes the session's play and pause commands
 * back to the player controller. Player event 4 activates the session with play and pause actions
 * and the current state. Events 11 and 12 report playing and paused, and component event 10004
 * deactivates and releases the session. One lazily created builder is reused, so the actions set
 * on event 4 carry into every later state. playerController must be assigned before any event or
 * callback arrives.
 */
package tech.galvatix.player.components.mediasession

import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import tech.galvatix.player.pub.component.PlayerEventListener
import tech.galvatix.player.pub.component.PlayerHolder
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.pub.view.IPlayerController
import tech.galvatix.player.uma.model.InternalPlayerEventListener

internal class MediaSessionComponent(private val mediaSession: MediaSessionCompat) :
    PlayerHolder,
    PlayerEventListener,
    InternalPlayerEventListener {

    override val playerEvents: IntArray = intArrayOf(
        4,
        11,
        12
    )

    override val componentEvents: IntArray = intArrayOf(
        10004
    )

    override lateinit var playerController: IPlayerController

    private val sessionCallback by lazy {
        object : MediaSessionCompat.Callback() {
            override fun onPause() {
                playerController.pause()
            }

            override fun onPlay() {
                playerController.play()
            }
        }
    }

    private val stateBuilder by lazy { PlaybackStateCompat.Builder() }

    /**
     * Position is always reported as 0 and speed as 1, so the session shows no progress through
     * the media.
     */
    fun buildPlaybackState(@PlaybackStateCompat.State state: Int): PlaybackStateCompat.Builder {
        return stateBuilder
            .setState(
                state,
                0L,
                1f
            )
    }

    override fun onEvent(event: Int, data: EventBundle?) {
        var playbackState: Int

        when (event) {
            4 -> {
                mediaSession.setMediaButtonReceiver(null)

                // The starting state is read from the controller, because no 11 or 12 may have
                // arrived yet.
                playbackState = if (playerController.isPlaying) {
                    PlaybackStateCompat.STATE_PLAYING
                } else {
                    PlaybackStateCompat.STATE_PAUSED
                }

                stateBuilder.setActions(
                    PlaybackStateCompat.ACTION_PLAY_PAUSE or
                        PlaybackStateCompat.ACTION_PLAY or
                        PlaybackStateCompat.ACTION_PAUSE
                )

                buildPlaybackState(playbackState).build()?.let { state ->
                    mediaSession.setPlaybackState(state)
                }

                // The callback is attached only after the first state has been published, and the
                // session is then activated so that media buttons and controllers can reach play
                // and pause.
                mediaSession.setCallback(sessionCallback)
                mediaSession.isActive = true
            }
            11, 12 -> {
                playbackState = if (event == 11) {
                    PlaybackStateCompat.STATE_PLAYING
                } else {
                    PlaybackStateCompat.STATE_PAUSED
                }
                buildPlaybackState(playbackState).build().let { state -> mediaSession.setPlaybackState(state) }
            }
            // Release ends this component's session for good; the resolver builds a new component,
            // with a new session, on the next 10013.
            10004 -> {
                mediaSession.isActive = false
                mediaSession.release()
            }
        }
    }

    companion object {
        const val LOG_TAG = "UmaMediaSession"
    }
}
