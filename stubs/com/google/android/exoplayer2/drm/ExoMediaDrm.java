// Stand-in for ExoPlayer 2.11's ExoMediaDrm (not served): the type and its AppManagedProvider, as this app uses them.
package com.google.android.exoplayer2.drm;

public interface ExoMediaDrm<T extends ExoMediaCrypto> {
    interface Provider<T extends ExoMediaCrypto> {
        ExoMediaDrm<T> acquireExoMediaDrm();
    }

    final class AppManagedProvider<T extends ExoMediaCrypto> implements Provider<T> {
        private final ExoMediaDrm<T> exoMediaDrm;

        public AppManagedProvider(ExoMediaDrm<T> exoMediaDrm) {
            this.exoMediaDrm = exoMediaDrm;
        }

        @Override
        public ExoMediaDrm<T> acquireExoMediaDrm() {
            return exoMediaDrm;
        }
    }
}
