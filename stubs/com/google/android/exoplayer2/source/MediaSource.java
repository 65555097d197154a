// Stand-in for ExoPlayer 2.11's MediaSource (not served): only the members this app calls.
package com.google.android.exoplayer2.source;

import android.os.Handler;

public interface MediaSource {
    final class MediaPeriodId {
        public final Object periodUid;

        public MediaPeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }
    }

    void addEventListener(Handler handler, MediaSourceEventListener eventListener);
}
