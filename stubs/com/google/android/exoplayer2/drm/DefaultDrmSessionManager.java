// Stand-in for ExoPlayer 2.11's DefaultDrmSessionManager (not served): its Builder, as this app uses it, keeping
// what the manager is built from; this stand-in opens no DRM sessions.
package com.google.android.exoplayer2.drm;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class DefaultDrmSessionManager<T extends ExoMediaCrypto> implements DrmSessionManager<T> {
    private final UUID uuid;
    private final ExoMediaDrm.Provider<T> exoMediaDrmProvider;
    private final MediaDrmCallback callback;
    private final Map<String, String> keyRequestParameters;

    private DefaultDrmSessionManager(UUID uuid, ExoMediaDrm.Provider<T> exoMediaDrmProvider,
            MediaDrmCallback callback, Map<String, String> keyRequestParameters) {
        this.uuid = uuid;
        this.exoMediaDrmProvider = exoMediaDrmProvider;
        this.callback = callback;
        this.keyRequestParameters = keyRequestParameters;
    }

    public static final class MissingSchemeDataException extends Exception {
        public MissingSchemeDataException(UUID uuid) {
            super("Media does not support uuid: " + uuid);
        }
    }

    public static final class Builder {
        private final HashMap<String, String> keyRequestParameters = new HashMap<>();
        private UUID uuid = com.google.android.exoplayer2.C.WIDEVINE_UUID;
        private ExoMediaDrm.Provider<ExoMediaCrypto> exoMediaDrmProvider;


        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder setUuidAndExoMediaDrmProvider(UUID uuid, ExoMediaDrm.Provider exoMediaDrmProvider) {
            this.uuid = uuid;
            this.exoMediaDrmProvider = exoMediaDrmProvider;
            return this;
        }

        public Builder setKeyRequestParameters(Map<String, String> keyRequestParameters) {
            this.keyRequestParameters.clear();
            if (keyRequestParameters != null) {
                this.keyRequestParameters.putAll(keyRequestParameters);
            }
            return this;
        }

        public DefaultDrmSessionManager<ExoMediaCrypto> build(MediaDrmCallback mediaDrmCallback) {
            return new DefaultDrmSessionManager<>(uuid, exoMediaDrmProvider, mediaDrmCallback, keyRequestParameters);
        }
    }
}
