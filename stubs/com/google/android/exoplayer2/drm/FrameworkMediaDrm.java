// Stand-in for ExoPlayer 2.11's FrameworkMediaDrm (not served): keeps the DRM scheme it is made for; this stand-in
// opens no platform MediaDrm and decrypts nothing.
package com.google.android.exoplayer2.drm;

import java.util.UUID;

public final class FrameworkMediaDrm implements ExoMediaDrm<ExoMediaCrypto> {
    private final UUID uuid;

    private FrameworkMediaDrm(UUID uuid) {
        this.uuid = uuid;
    }

    public static FrameworkMediaDrm newInstance(UUID uuid) {
        return new FrameworkMediaDrm(uuid);
    }
}
