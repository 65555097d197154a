// Stand-in for ExoPlayer 2.11's BaseMediaSource (not served): keeps the uri, data source factory, DRM session
// manager and event listeners of a media source; this stand-in loads nothing from them.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.upstream.DataSource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseMediaSource implements MediaSource {
    protected final Uri uri;
    protected final DataSource.Factory dataSourceFactory;
    protected final DrmSessionManager<?> drmSessionManager;
    private final Map<MediaSourceEventListener, Handler> eventListeners = new ConcurrentHashMap<>();

    protected BaseMediaSource(Uri uri, DataSource.Factory dataSourceFactory, DrmSessionManager<?> drmSessionManager) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.drmSessionManager = drmSessionManager;
    }

    @Override
    public final void addEventListener(Handler handler, MediaSourceEventListener eventListener) {
        eventListeners.put(eventListener, handler);
    }
}
