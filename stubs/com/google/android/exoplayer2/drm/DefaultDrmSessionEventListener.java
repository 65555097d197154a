// Stand-in for ExoPlayer 2.11's DefaultDrmSessionEventListener (not served): the callback this app calls.
package com.google.android.exoplayer2.drm;

public interface DefaultDrmSessionEventListener {
    void onDrmSessionManagerError(Exception error);
}
