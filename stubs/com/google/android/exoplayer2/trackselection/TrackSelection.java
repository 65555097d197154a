// Stand-in for ExoPlayer 2.11's TrackSelection (not served): only the members this app calls.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.Format;

public interface TrackSelection {
    interface Factory {
    }

    Format getSelectedFormat();
}
