// Stand-in for ExoPlayer 2.11's AnalyticsCollector (not served): collects nothing here.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.Clock;

public class AnalyticsCollector {
    public AnalyticsCollector(Clock clock) {
    }
}
