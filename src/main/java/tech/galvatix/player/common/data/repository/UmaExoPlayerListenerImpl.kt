/*
 * Turns player callbacks into numbered statistics events and into calls on an attached callback,
 * keeping playback state between calls. Each state change cancels pending handler work, may apply
 * a one-time seek to a requested start position once the player is ready, emits events and, while
 * playing, starts a once-per-second position loop on the handler. Errors are classified by walking
 * the cause chain for DRM or connection failures before being forwarded. Timeline changes reparse
 * the current manifest to refresh playlist URIs and the last-chunk time pair, and bandwidth
 * samples update the visitor until release removes the listener.
 */
package tech.galvatix.player.common.data.repository

import android.net.Uri
import android.os.Handler

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.upstream.BandwidthMeter

import java.net.ConnectException

import tech.galvatix.player.common.utils.Utils
import tech.galvatix.player.pub.component.ComponentEventManager
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.pub.statistic.EventManager
import tech.galvatix.player.uma.model.visitor.UmaPlayerVisitorInput

/**
 * callbackHandler is used only to deliver bandwidth samples; handler runs the position loop, and
 * all of its pending work is dropped on every state change and on release.
 */
internal class UmaExoPlayerListenerImpl(
    callbackHandler: Handler,
    private val handler: Handler,
    private val eventManager: EventManager,
    private val visitor: UmaPlayerVisitorInput,
    private val bandwidthMeter: BandwidthMeter,
    private val componentEventManager: ComponentEventManager,
    private val errorCallback: ExoPlayerErrorCallback
) : UmaExoPlayerListener {

    /**
     * Set when buffering is seen and cleared, with the finished event, on the next state that is
     * neither buffering nor idle; an idle state leaves it set.
     */
    private var buffering = false
    /**
     * Each incoming state is compared with this to drop repeats; its starting value 0 matches none
     * of the Player.STATE_ constants, so the first state is never dropped.
     */
    private var lastPlaybackState = 0
    private var playWhenReady = false
    /**
     * Start position applied on the first ready state of non-live media; a value past the duration
     * is clamped, so 90000 with a duration of 60000 seeks to 60000.
     */
    override var requestedPosition: Long? = null
    private var seekedToRequestedPosition = false
    /**
     * Refreshed on each loop tick, so error callbacks get a position up to a second old, or null
     * if playback never ticked.
     */
    private var lastPlayerPosition: Long? = null
    private var mediaPlayListsUris: List<Uri>? = null
    private var readyNotified = false

    /**
     * Only the bitrate estimate is kept; elapsed time and byte counts are ignored.
     */
    private val bandwidthListener = object : BandwidthMeter.EventListener {
        override fun onBandwidthSample(elapsedMs: Int, bytesTransferred: Long, bitrateEstimate: Long) {
            visitor.bandwidth = bitrateEstimate
        }
    }

    init {
        bandwidthMeter.addEventListener(callbackHandler, bandwidthListener)
    }

    override var umaExoPlayerCallback: UmaExoPlayerCallback? = null

    /**
     * Pending ticks are removed before the callback is detached, so a tick already queued cannot
     * run against the old callback.
     */
    override fun release() {
        cancelScheduledNotifications()
        umaExoPlayerCallback = null
        bandwidthMeter.removeEventListener(bandwidthListener)
    }

    override fun clear() {
        setMediaPlayListsUris(null)
        // Resetting these makes the next media emit the first-ready event and apply its start
        // position again; a new media without a start position does not inherit the last one.
        readyNotified = false
        seekedToRequestedPosition = false
        requestedPosition = null
    }

    /**
     * Re-posts itself every 1000 ms while a callback is attached; once non-live media reaches its
     * duration it reports ended through onPlayerStateChanged instead, which cancels further ticks.
     */
    private fun schedulePositionChangeNotifications() {
        cancelScheduledNotifications()
        val exoPlayerCallback = umaExoPlayerCallback
        exoPlayerCallback?.let {
            if (!it.isLive && it.playerPosition >= it.getDuration()) {
                onPlayerStateChanged(false, Player.STATE_ENDED)
                return
            }
            // playback position update
            eventManager.notify(17)
            lastPlayerPosition = it.playerPosition
            handler.postDelayed({ schedulePositionChangeNotifications() }, 1000.toLong())
        }
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        // player error
        eventManager.notify(21)
        // The inner exception is chosen only for logging; remote errors and unknown types log the
        // exception itself.
        val cause: Throwable = when (error.type) {
            ExoPlaybackException.TYPE_SOURCE -> error.sourceException
            ExoPlaybackException.TYPE_RENDERER -> error.rendererException
            ExoPlaybackException.TYPE_UNEXPECTED -> error.unexpectedException
            ExoPlaybackException.TYPE_REMOTE -> error
            ExoPlaybackException.TYPE_OUT_OF_MEMORY -> error.outOfMemoryError
            else -> error
        }
        Utils.printError(cause)

        // Classification runs only if the error callback has not already processed the error; DRM
        // is checked first, so a chain holding both kinds takes the DRM path.
        if (!errorCallback.hasExoPlayerErrorBeenProcessed()) {
            val isDrm = error.cause.isDrm
            if (isDrm) {
                umaExoPlayerCallback?.onDrmSessionError(playWhenReady, lastPlayerPosition)
                return
            }
            val isConnectionError = error.cause.isConnectionError
            if (isConnectionError) {
                umaExoPlayerCallback?.onConnectionError()
                return
            }
            umaExoPlayerCallback?.onUndefinedError(playWhenReady, lastPlayerPosition)
        }
    }

    /**
     * Walks the cause chain recursively: an exception wrapping a ConnectException yields true, and
     * reaching a null cause yields false.
     */
    private val Throwable?.isConnectionError: Boolean
        get() {
            val throwable = this ?: return false
            if (throwable is ConnectException) {
                return true
            }
            return throwable.cause.isConnectionError
        }

    private val Throwable?.isDrm: Boolean
        get() {
            val throwable = this ?: return false
            if (throwable is DrmSession.DrmSessionException) {
                return true
            }
            return throwable.cause.isDrm
        }

    private fun cancelScheduledNotifications() {
        // The null token removes every callback and message on this handler, not only position
        // ticks.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        cancelScheduledNotifications()
        // The seek happens at most once per media: the flag is set on the first ready state that
        // has a requested position, and clear() resets it.
        if (!seekedToRequestedPosition && umaExoPlayerCallback?.isLive != true) {
            val position = requestedPosition
            if (position != null) {
                var realPosition = position
                if (playbackState == Player.STATE_READY) {
                    seekedToRequestedPosition = true
                    if (realPosition > umaExoPlayerCallback?.getDuration() ?: 0L) {
                        realPosition = umaExoPlayerCallback?.getDuration() ?: 0L
                    }
                    umaExoPlayerCallback?.seekTo(realPosition)
                }
            }
        }

        this.playWhenReady = playWhenReady
        // Repeated ready states still pass so that play and pause changes are reported; repeats of
        // other states are ignored.
        if (lastPlaybackState == playbackState && lastPlaybackState != Player.STATE_READY) {
            return
        }
        if (playbackState != Player.STATE_BUFFERING &&
            playbackState != Player.STATE_IDLE && this.buffering) {
            this.buffering = false
            // buffering finished
            eventManager.notify(6)
        }
        when (playbackState) {
            Player.STATE_IDLE -> {
                eventManager.notify(0)
            }

            Player.STATE_BUFFERING -> {
                eventManager.notify(16)
                buffering = true
            }

            Player.STATE_READY -> {
                umaExoPlayerCallback?.onPlayerReady()
                // The early return below must record the state itself, because the final
                // assignment is skipped; no paused event is sent on a first ready while not
                // playing.
                if (!readyNotified) {
                    readyNotified = true
                    umaExoPlayerCallback?.let {
                        val bundle = EventBundle()
                        // video track count
                        bundle.put(16, it.trackCount)
                        componentEventManager.notify(
                            100026,
                            bundle
                        )
                    }
                    // first time ready
                    eventManager.notify(10)
                    if (!this.playWhenReady) {
                        lastPlaybackState = playbackState
                        return
                    }
                }
                // Only a playing ready state restarts the position loop; when paused the loop
                // stays cancelled from the start of this method.
                if (this.playWhenReady) {
                    // playing
                    eventManager.notify(11)
                    schedulePositionChangeNotifications()
                } else {
                    // paused
                    eventManager.notify(12)
                }
            }

            Player.STATE_ENDED -> {
                eventManager.notify(13)
            }
        }
        lastPlaybackState = playbackState
    }

    override fun onRenderedFirstFrame() {
        // first frame rendered
        eventManager.notify(9)
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        // Manifest fetch is reported on every timeline change, even when no manifest is available
        // to parse.
        umaExoPlayerCallback?.onManifestFetched()
        umaExoPlayerCallback?.getCurrentManifest()?.let { currentManifest ->
            val manifestParser = ManifestParser(currentManifest)
            setMediaPlayListsUris(manifestParser.mediaPlayListUris)
            // The last chunk time is paired with the wall clock at parse time; without a chunk
            // time there is no pair.
            visitor.lastChunkTimeToCurrentTime = manifestParser.lastChunkTime?.let {
                Pair(
                    it,
                    System.currentTimeMillis()
                )
            }
            //OK, теперь манифест распарсирован
        }
    }

    /**
     * A negative id, an id past the end or a missing list gives null; id 2 with three URIs returns
     * the third URI as a string.
     */
    override fun getChunkUrlById(chunkId: Int): String? =
        if (chunkId < 0 || chunkId >= (mediaPlayListsUris?.size ?: 0)) null
        else mediaPlayListsUris?.get(chunkId).toString()

    override fun getMediaPlayListsUris(): List<Uri>? = mediaPlayListsUris

    /**
     * clear() passes null here, so lookups return null until the next manifest is parsed.
     */
    fun setMediaPlayListsUris(mediaPlayListsUris: List<Uri>?) {
        this.mediaPlayListsUris = mediaPlayListsUris
    }
}
