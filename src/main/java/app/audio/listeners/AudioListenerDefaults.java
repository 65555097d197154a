/*
 * Holds static no-op bodies for three AudioListener callbacks; each takes the listener as its
 * first argument and ignores it and the event value, so calling one changes nothing.
 */
package app.audio.listeners;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.audio.AudioListener;

public final class AudioListenerDefaults {
    public static void $default$onAudioAttributesChanged(AudioListener audioListener, AudioAttributes audioAttributes) {
    }

    public static void $default$onVolumeChanged(AudioListener audioListener, float volume) {
    }

    public static void $default$onAudioSessionId(AudioListener audioListener, int audioSessionId) {
    }
}
