// Stand-in for ExoPlayer 2.11's TransferListener (not served): the type DefaultDataSourceFactory takes.
package com.google.android.exoplayer2.upstream;

public interface TransferListener {
}
