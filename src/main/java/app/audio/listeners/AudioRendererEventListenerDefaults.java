/*
 * Supplies static empty bodies for six AudioRendererEventListener callbacks, each receiving the
 * listener instance first and then that event's data. None reads its arguments or keeps state, so
 * a listener that routes a callback here ignores that event, and the six may be called in any
 * order.
 */
package app.audio.listeners;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class AudioRendererEventListenerDefaults {
    public static void $default$onAudioEnabled(AudioRendererEventListener audioRendererEventListener, DecoderCounters decoderCounters) {
    }

    public static void $default$onAudioDecoderInitialized(AudioRendererEventListener audioRendererEventListener, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void $default$onAudioInputFormatChanged(AudioRendererEventListener audioRendererEventListener, Format format) {
    }

    /**
     * The underrun figures (buffer size, buffer length in milliseconds and time since the last
     * feed) are dropped here, so an underrun routed to this body is not reported anywhere.
     */
    public static void $default$onAudioSinkUnderrun(AudioRendererEventListener audioRendererEventListener, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    public static void $default$onAudioDisabled(AudioRendererEventListener audioRendererEventListener, DecoderCounters decoderCounters) {
    }

    public static void $default$onAudioSessionId(AudioRendererEventListener audioRendererEventListener, int audioSessionId) {
    }
}
