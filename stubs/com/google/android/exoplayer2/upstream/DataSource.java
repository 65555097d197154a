// Stand-in for ExoPlayer 2.11's DataSource (not served): only its Factory type, which the media source factories take.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
