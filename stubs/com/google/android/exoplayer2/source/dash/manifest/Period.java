// Stand-in for ExoPlayer 2.11's Period (not served): only the field this app reads.
package com.google.android.exoplayer2.source.dash.manifest;

import java.util.List;

public class Period {
    public final List<AdaptationSet> adaptationSets;

    public Period(List<AdaptationSet> adaptationSets) {
        this.adaptationSets = adaptationSets;
    }
}
