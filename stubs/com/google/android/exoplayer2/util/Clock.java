// Stand-in for ExoPlayer 2.11's Clock (not served): only Clock.DEFAULT, which this app hands to the player.
package com.google.android.exoplayer2.util;

public interface Clock {
    Clock DEFAULT = new Clock() {
    };
}
