// Stand-in for ExoPlayer 2.11's Cue (not served): the type handed to TextOutput.onCues.
package com.google.android.exoplayer2.text;

public class Cue {
}
