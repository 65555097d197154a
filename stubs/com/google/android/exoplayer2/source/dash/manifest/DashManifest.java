// Stand-in for ExoPlayer 2.11's DashManifest (not served): only the members this app calls.
package com.google.android.exoplayer2.source.dash.manifest;

import java.util.List;

public class DashManifest {
    private final List<Period> periods;

    public DashManifest(List<Period> periods) {
        this.periods = periods;
    }

    public final int getPeriodCount() {
        return periods.size();
    }

    public final Period getPeriod(int index) {
        return periods.get(index);
    }
}
