// Stand-in for ExoPlayer 2.11's AudioListener (not served): the type this app's listener defaults name.
package com.google.android.exoplayer2.audio;

public interface AudioListener {
}
