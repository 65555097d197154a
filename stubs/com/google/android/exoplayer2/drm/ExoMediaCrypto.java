// Stand-in for ExoPlayer 2.11's ExoMediaCrypto (not served): the type parameter of the DRM classes.
package com.google.android.exoplayer2.drm;

public interface ExoMediaCrypto {
}
