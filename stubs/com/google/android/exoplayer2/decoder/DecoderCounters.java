// Stand-in for ExoPlayer 2.11's DecoderCounters (not served): the type this app's listener defaults name.
package com.google.android.exoplayer2.decoder;

public final class DecoderCounters {
}
