// Stand-in for ExoPlayer 2.11's HlsMasterPlaylist (not served): only the field this app reads.
package com.google.android.exoplayer2.source.hls.playlist;

import android.net.Uri;

import java.util.List;

public final class HlsMasterPlaylist {
    public final List<Uri> mediaPlaylistUrls;

    public HlsMasterPlaylist(List<Uri> mediaPlaylistUrls) {
        this.mediaPlaylistUrls = mediaPlaylistUrls;
    }
}
