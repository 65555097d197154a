// Stand-in for ExoPlayer 2.11's DrmSession (not served): only the members this app calls.
package com.google.android.exoplayer2.drm;

public interface DrmSession<T extends ExoMediaCrypto> {
    class DrmSessionException extends Exception {
        public DrmSessionException(Throwable cause) {
            super(cause);
        }
    }

    void acquire();

    void release();
}
