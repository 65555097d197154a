// Stand-in for ExoPlayer 2.11's BinarySearchSeeker (not served): only its TimestampSeeker type, which this app's defaults name.
package com.google.android.exoplayer2.extractor;

public abstract class BinarySearchSeeker {
    public interface TimestampSeeker {
    }
}
