// Stand-in for ExoPlayer 2.11's AdaptationSet (not served): only the fields this app reads.
package com.google.android.exoplayer2.source.dash.manifest;

import java.util.List;

public class AdaptationSet {
    public final int type;
    public final List<Representation> representations;

    public AdaptationSet(int type, List<Representation> representations) {
        this.type = type;
        this.representations = representations;
    }
}
