/*
 * Extends SimpleExoPlayer on the main looper with a queue of fallback Content sources, delayed
 * retries and manual video quality selection. prepare fills the queue and loads its head. A DRM
 * session error moves on to the next queued item, while an empty queue or too many retries reports
 * a PLAYER error through ExoPlayerErrorCallback. The constructor wires an UmaExoPlayerListener
 * both ways, so that listener's callbacks drive the retry and fallback logic. Quality data comes
 * from the first track group of renderer 0 together with the listener's playlist URIs.
 */
package tech.galvatix.player.common.data.repository

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsCollector
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.util.Clock
import java.util.ArrayDeque
import java.util.Queue
import tech.galvatix.player.common.data.quality.InternalQuality
import tech.galvatix.player.common.data.quality.QualityParser
import tech.galvatix.player.common.domain.content.MediaSourceHelper
import tech.galvatix.player.pub.component.ComponentEventManager
import tech.galvatix.player.pub.model.UmaErrorType
import tech.galvatix.player.pub.provider.model.Content
import tech.galvatix.player.uma.domain.model.error.UmaError

class UmaExoPlayer internal constructor(
    context: Context,
    bandwidthMeter: BandwidthMeter,
    private val trackSelector: DefaultTrackSelector,
    private val mediaSourceHelper: MediaSourceHelper,
    private val umaExoPlayerListener: UmaExoPlayerListener,
    private val componentEventManager: ComponentEventManager,
    private val exoPlayerErrorCallback: ExoPlayerErrorCallback
) : SimpleExoPlayer(
    context,
    DefaultRenderersFactory(context),
    trackSelector,
    DefaultLoadControl(),
    bandwidthMeter,
    AnalyticsCollector(Clock.DEFAULT),
    Clock.DEFAULT,
    Looper.getMainLooper()
), UmaExoPlayerCallback {

    /**
     * Null until the track selector has mapped track info for the current media.
     */
    private val currentTrackGroups: TrackGroupArray?
        get() = trackSelector.currentMappedTrackInfo?.getTrackGroups(RENDER_INDEX)

    // Parsed lazily once track groups and playlist URIs are known, cached until reset
    var qualities: List<InternalQuality>? = null
        get() {
            // Yields null whenever the track group or playlist URIs are missing, and stores that
            // null, which drops the cache. Otherwise it reuses the cached list or parses a new
            // one, so assigning null forces a reparse.
            return firstTrackGroup?.let {
                umaExoPlayerListener.getMediaPlayListsUris()?.let { uris ->
                    field ?: QualityParser.parseQuality(it, uris)
                }
            }.also { field = it }
        }
    /**
     * Filled by prepare and consumed from the head by loadNextContent.
     */
    private var contentQueue: Queue<Content>? = null
    /**
     * Raised by every loadContent and reset only by onPlayerReady. It also sets the retry delay in
     * seconds.
     */
    private var retryCount = 0
    /**
     * Created on the first retry, so it is bound to the calling thread's looper.
     */
    private var callbackHandler: Handler? = null

    /**
     * The last loaded item, which a retry reloads instead of the next queued one.
     */
    private var currentContent: Content? = null

    var qualityNameVariant: Int = 0

    val currentQuality: InternalQuality?
        get() {
            val trackGroups = currentTrackGroups ?: return null
            // Auto mode means renderer 0 has no selection override for the current groups.
            val isAutoQualityOn = !trackSelector.parameters.hasSelectionOverride(
                VIDEO_INDEX,
                trackGroups
            )
            return if (currentTrackSelections.length > 0 && isAutoQualityOn != null) {

                if (isAutoQualityOn) {
                    // In auto mode the first parsed quality is reported.
                    qualities?.get(0)
                } else {
                    val bitrate =
                        currentTrackSelections[0]?.selectedFormat?.bitrate
                    // Matches on bitrate. A selected format of 2000000 returns the quality with
                    // that bitrate, or null if none has it.
                    qualities?.firstOrNull { it.bitrate == bitrate }
                }
            } else {
                null
            }
        }

    private val firstTrackGroup: TrackGroup?
        get() = currentTrackGroups?.get(GROUP_INDEX)

    /**
     * Zero until tracks are known.
     */
    override val trackCount: Int
        get() = firstTrackGroup?.length ?: 0

    override val playerPosition: Long
        get() = currentPosition

    /**
     * The callback is set before the listeners are registered, so any event the listener receives
     * can already reach this player.
     */
    init {
        umaExoPlayerListener.umaExoPlayerCallback = this
        addListener(umaExoPlayerListener)
        addVideoListener(umaExoPlayerListener)
    }

    override val isLive: Boolean
        get() = isCurrentWindowLive

    fun loadContent(content: Content, playWhenReady: Boolean, positionMs: Long?) {
        val mediaSource = mediaSourceHelper.getMediaSource(content)
        // A null position keeps any position the listener already holds.
        positionMs?.let { umaExoPlayerListener.requestedPosition = it }
        currentContent = content
        componentEventManager.notify(100030)
        // Prepares without resetting the position but with a state reset.
        prepare(mediaSource, false, true)
        this.playWhenReady = playWhenReady
        // Counted after prepare, so the first load leaves retryCount at 1.
        retryCount += 1
    }

    fun loadNextContent(wasPlaying: Boolean, lastKnownPosition: Long?) {
        componentEventManager.notify(100031)
        // A null queue and an empty queue both end in a PREPARE error.
        val content = contentQueue?.poll()
        if (content != null) {
            loadContent(content, wasPlaying, lastKnownPosition)
        } else {
            exoPlayerErrorCallback.onFetchError(createErrorType(UmaError.Type.PREPARE))
        }
    }

    override fun onConnectionError() {
        exoPlayerErrorCallback.onFetchError(createErrorType(UmaError.Type.EXCEPTION))
    }

    override fun onDrmSessionError(beforePlaying: Boolean, lastPosition: Long?) {
        // DRM failures never retry the same source and skip to the next queued item.
        loadNextContent(beforePlaying, lastPosition)
    }

    override fun onManifestFetched() {
        qualities = null
    }

    override fun onPlayerReady() {
        retryCount = 0
    }

    /**
     * Trace: the first load sets retryCount to 1, and errors then retry after 1, 2, 3 and 4
     * seconds. At count 5 the error is reported instead. A successful ready state resets the
     * count.
     */
    override fun onUndefinedError(beforePlaying: Boolean, lastPosition: Long?) {
        if (retryCount < MAX_ERROR_PREPARE_COUNT) {
            val handler = callbackHandler ?: Handler().also { callbackHandler = it }
            handler.postDelayed(
                { currentContent?.let { loadContent(it, beforePlaying, lastPosition) } },
                retryCount * 1000L
            )
        } else {
            exoPlayerErrorCallback.onFetchError(createErrorType(UmaError.Type.EXCEPTION))
        }
    }

    fun prepare(contents: List<Content>, playWhenReady: Boolean, positionMs: Long?) {
        umaExoPlayerListener.clear()
        // Copies the list into a new queue, replacing any remaining items.
        this.contentQueue = ArrayDeque(contents)
        loadNextContent(playWhenReady, positionMs)
    }

    override fun release() {
        umaExoPlayerListener.release()
        removeListener(umaExoPlayerListener)
        removeVideoListener(umaExoPlayerListener)
        // Pending retries are dropped before super.release, so no delayed loadContent reaches a
        // released player.
        callbackHandler?.removeCallbacksAndMessages(null)
        super.release()
    }

    fun setCurrentQuality(value: InternalQuality?) {
        val parameterBuilder = trackSelector.parameters.buildUpon()
        // Any earlier manual choice is cleared and the video renderer is re-enabled first.
        parameterBuilder.clearSelectionOverrides(VIDEO_INDEX)
        parameterBuilder.setRendererDisabled(VIDEO_INDEX, false)
        // Type 0 leaves track selection adaptive without an override
        if (value?.type != 0) {
            // Both early returns skip setParameters, so the cleared override is not applied
            // either. A null value therefore changes nothing.
            val trackGroupsArray = currentTrackGroups ?: return
            if (value == null) return
            // Falls back to every index in the first group whose bitrate equals the quality's. For
            // example, bitrates [500000, 1000000, 1000000] and a target of 1000000 give [1, 2].
            val trackIndices =
                value.trackIndices?.toIntArray() ?: run {
                    val previousBandwidth = value.bitrate
                    (0 until trackCount).map { firstTrackGroup?.getFormat(it)?.bitrate }
                        .filterNotNull()
                        .mapIndexedNotNull { index, bitrate ->
                            if (previousBandwidth == bitrate) index else null
                        }
                        .toIntArray()
                }

            parameterBuilder.setSelectionOverride(
                VIDEO_INDEX,
                trackGroupsArray,
                DefaultTrackSelector.SelectionOverride(
                    GROUP_INDEX,
                    trackIndices,
                    2,
                    0
                )
            )
        }
        trackSelector.setParameters(parameterBuilder)
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        // Calls matching the current playWhenReady state are ignored, so audio attributes are only
        // re-applied on a real change.
        if (playWhenReady != this.playWhenReady) {
            super.setPlayWhenReady(playWhenReady)
            val audioAttributes: AudioAttributes =
                AudioAttributes.Builder()
                    .setContentType(C.CONTENT_TYPE_MOVIE)
                    .setUsage(C.USAGE_MEDIA)
                    .build()
            // Audio focus handling is requested only when playback is being started.
            setAudioAttributes(audioAttributes, playWhenReady)
        }
    }

    /**
     * The component is always PLAYER, and only the error type varies.
     */
    fun createErrorType(@UmaError.Type errorType: Int) =
        UmaErrorType(UmaError.Component.PLAYER, errorType)

    companion object {
        const val VIDEO_INDEX = 0
        const val RENDER_INDEX = 0
        const val GROUP_INDEX = 0
        // Compared against retryCount in onUndefinedError.
        const val MAX_ERROR_PREPARE_COUNT = 5
    }
}
