// Stand-in for ExoPlayer 2.11's Representation (not served): only the field this app reads.
package com.google.android.exoplayer2.source.dash.manifest;

public class Representation {
    public final String baseUrl;

    public Representation(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
