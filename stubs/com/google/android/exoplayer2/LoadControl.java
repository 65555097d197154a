// Stand-in for ExoPlayer 2.11's LoadControl (not served): the type SimpleExoPlayer takes.
package com.google.android.exoplayer2;

public interface LoadControl {
}
