// Stand-in for ExoPlayer 2.11's AdaptiveTrackSelection (not served): only its Factory, which this app hands to the selector.
package com.google.android.exoplayer2.trackselection;

public final class AdaptiveTrackSelection {
    private AdaptiveTrackSelection() {
    }

    public static final class Factory implements TrackSelection.Factory {
        public Factory() {
        }
    }
}
