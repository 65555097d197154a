// Stand-in for ExoPlayer 2.11's TrackSelector (not served): the type SimpleExoPlayer takes.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
