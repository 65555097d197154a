// Stand-in for ExoPlayer 2.11's Metadata (not served): only its Entry type, which this app's defaults name.
package com.google.android.exoplayer2.metadata;

public final class Metadata {
    public interface Entry {
    }
}
