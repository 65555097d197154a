/*
 * Forwards downstream format changes from a MediaSource to a TrackChangeListener, reporting the
 * track id and the bitrate of the new format. Every other load and media-period event is received
 * and ignored.
 */
package tech.galvatix.player.common.domain.content

import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.source.MediaSourceEventListener.LoadEventInfo
import com.google.android.exoplayer2.source.MediaSourceEventListener.MediaLoadData
import java.io.IOException

/**
 * Класс для прослушивания событий медиа сервиса
 */
internal class UmaMediaSourceEventListener(private val callback: TrackChangeListener) : MediaSourceEventListener {

    /**
     * The remaining overrides are empty, so load progress, errors, cancellations and period
     * lifecycle reach the listener as nothing.
     */
    override fun onLoadStarted(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo?, mediaLoadData: MediaLoadData?) {
    }

    /**
     * If mediaLoadData or its trackFormat is null, neither callback fires.
     */
    override fun onDownstreamFormatChanged(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, mediaLoadData: MediaLoadData?) {
        @Suppress("KotlinConstantConditions")
        if (mediaLoadData != null && mediaLoadData.trackFormat != null) {
            // Only numeric format ids are reported: id "3" gives onTrackIdChanged(3) before the
            // bitrate call, while an id such as "video-hd" or a null id skips the track-id call
            // and reports only the bitrate.
            val trackId: Int? = mediaLoadData.trackFormat?.id?.toIntOrNull()
            trackId?.let {
                callback.onTrackIdChanged(it)
            }
            // The bitrate is passed on unchanged, so a format with an unknown bitrate sends
            // ExoPlayer's NO_VALUE, which is -1.
            callback.onBitrateChanged(mediaLoadData.trackFormat!!.bitrate)
        }
    }

    override fun onUpstreamDiscarded(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, mediaLoadData: MediaLoadData?) {
    }

    override fun onMediaPeriodCreated(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) {
    }

    override fun onMediaPeriodReleased(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) {
    }

    override fun onLoadError(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo?, mediaLoadData: MediaLoadData?, error: IOException?, wasCanceled: Boolean) {
    }

    override fun onLoadCanceled(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo?, mediaLoadData: MediaLoadData?) {
    }

    override fun onLoadCompleted(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo?, mediaLoadData: MediaLoadData?) {
    }

    override fun onReadingStarted(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) {
    }
}
