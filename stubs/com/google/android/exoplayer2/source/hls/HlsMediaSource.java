// Stand-in for ExoPlayer 2.11's HlsMediaSource (not served): its Factory, as this app builds it.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class HlsMediaSource extends BaseMediaSource {
    private HlsMediaSource(Uri uri, DataSource.Factory dataSourceFactory, DrmSessionManager<?> drmSessionManager) {
        super(uri, dataSourceFactory, drmSessionManager);
    }

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;
        private DrmSessionManager<?> drmSessionManager = DrmSessionManager.DUMMY;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public Factory setDrmSessionManager(DrmSessionManager<?> drmSessionManager) {
            this.drmSessionManager = drmSessionManager;
            return this;
        }

        public HlsMediaSource createMediaSource(Uri uri) {
            return new HlsMediaSource(uri, dataSourceFactory, drmSessionManager);
        }
    }
}
