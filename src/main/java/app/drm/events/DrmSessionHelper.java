/*
 * Swaps one DRM session reference for another with reference counting, and gives a static default
 * answer to whether clear samples may play before keys are ready.
 */
package app.drm.events;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;

public final class DrmSessionHelper {
    // Acquires the replacement before releasing the current session.
    public static <T extends ExoMediaCrypto> void replaceSession(@Nullable DrmSession<T> drmSession, @Nullable DrmSession<T> replacementSession) {
        // Passing the same session twice, including two nulls, does nothing, so that session's
        // count is neither raised nor lowered.
        if (drmSession != replacementSession) {
            if (replacementSession != null) {
                replacementSession.acquire();
            }
            if (drmSession != null) {
                drmSession.release();
            }
        }
    }

    public static boolean $default$playClearSamplesWithoutKeys(DrmSession drmSession) {
        // Always false, so this default never allows clear samples to play without keys.
        return false;
    }
}
