/*
 * Static defaults for three DrmSessionManager operations: the placeholder-session lookup returns
 * null for every looper and track type, while prepare and release do nothing.
 */
package app.drm.events;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionManager;

public final class DrmSessionManagerDefaults {
    @Nullable
    public static DrmSession $default$acquirePlaceholderSession(DrmSessionManager manager, Looper looper, int trackType) {
        return null;
    }

    public static void $default$prepare(DrmSessionManager manager) {
    }

    public static void $default$release(DrmSessionManager manager) {
    }
}
