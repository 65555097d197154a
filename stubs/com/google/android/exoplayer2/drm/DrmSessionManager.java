// Stand-in for ExoPlayer 2.11's DrmSessionManager (not served): the type, and the DUMMY manager this app uses.
package com.google.android.exoplayer2.drm;

public interface DrmSessionManager<T extends ExoMediaCrypto> {
    DrmSessionManager<ExoMediaCrypto> DUMMY = new DrmSessionManager<ExoMediaCrypto>() {
    };
}
