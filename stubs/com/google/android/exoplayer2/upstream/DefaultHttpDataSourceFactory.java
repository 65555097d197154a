// Stand-in for ExoPlayer 2.11's DefaultHttpDataSourceFactory (not served): keeps the user agent it is given.
package com.google.android.exoplayer2.upstream;

public final class DefaultHttpDataSourceFactory implements HttpDataSource.Factory {
    private final String userAgent;

    public DefaultHttpDataSourceFactory(String userAgent) {
        this.userAgent = userAgent;
    }
}
