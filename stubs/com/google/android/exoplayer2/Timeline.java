// Stand-in for ExoPlayer 2.11's Timeline (not served): the type handed to Player.EventListener.onTimelineChanged.
package com.google.android.exoplayer2;

public abstract class Timeline {
}
