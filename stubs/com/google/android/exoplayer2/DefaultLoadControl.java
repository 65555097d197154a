// Stand-in for ExoPlayer 2.11's DefaultLoadControl (not served): nothing is loaded by this stand-in.
package com.google.android.exoplayer2;

public class DefaultLoadControl implements LoadControl {
    public DefaultLoadControl() {
    }
}
