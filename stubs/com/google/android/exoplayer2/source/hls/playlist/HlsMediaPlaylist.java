// Stand-in for ExoPlayer 2.11's HlsMediaPlaylist (not served): only the field this app reads.
package com.google.android.exoplayer2.source.hls.playlist;

import java.util.List;

public final class HlsMediaPlaylist {
    public final List<String> tags;

    public HlsMediaPlaylist(List<String> tags) {
        this.tags = tags;
    }
}
