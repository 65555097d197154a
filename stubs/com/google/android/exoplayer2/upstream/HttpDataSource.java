// Stand-in for ExoPlayer 2.11's HttpDataSource (not served): only its Factory type, which HttpMediaDrmCallback takes.
package com.google.android.exoplayer2.upstream;

public interface HttpDataSource extends DataSource {
    interface Factory extends DataSource.Factory {
    }
}
