// Stand-in for ExoPlayer 2.11's SingleTapListener (not served): the callback this app overrides.
package com.google.android.exoplayer2.ui.spherical;

import android.view.MotionEvent;

public interface SingleTapListener {
    boolean onSingleTapUp(MotionEvent event);
}
