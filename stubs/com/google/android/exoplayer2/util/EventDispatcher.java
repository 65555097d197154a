// Stand-in for ExoPlayer 2.11's EventDispatcher (not served): only its Event type, which this app implements.
package com.google.android.exoplayer2.util;

public final class EventDispatcher<T> {
    public interface Event<T> {
        void sendTo(T listener);
    }
}
