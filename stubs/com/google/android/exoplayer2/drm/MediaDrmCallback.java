// Stand-in for ExoPlayer 2.11's MediaDrmCallback (not served): the type DefaultDrmSessionManager is built with.
package com.google.android.exoplayer2.drm;

public interface MediaDrmCallback {
}
