// Stand-in for ExoPlayer 2.11's DefaultBandwidthMeter (not served): keeps its listeners; with nothing transferred it
// takes no samples.
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DefaultBandwidthMeter implements BandwidthMeter, TransferListener {
    private final Map<EventListener, Handler> eventListeners = new ConcurrentHashMap<>();

    private DefaultBandwidthMeter() {
    }

    @Override
    public void addEventListener(Handler eventHandler, EventListener eventListener) {
        eventListeners.put(eventListener, eventHandler);
    }

    @Override
    public void removeEventListener(EventListener eventListener) {
        eventListeners.remove(eventListener);
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public DefaultBandwidthMeter build() {
            return new DefaultBandwidthMeter();
        }
    }
}
