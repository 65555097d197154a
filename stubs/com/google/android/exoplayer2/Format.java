// Stand-in for ExoPlayer 2.11's Format (not served): only the fields this app reads.
package com.google.android.exoplayer2;

import androidx.annotation.Nullable;

public final class Format {
    public static final int NO_VALUE = -1;

    @Nullable public final String id;
    public final int bitrate;
    public final int width;
    public final int height;

    public Format(@Nullable String id, int bitrate, int width, int height) {
        this.id = id;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
    }
}
