/*
 * Builds an ExoPlayer MediaSource for a Content in two stages: it first picks a DRM session
 * manager, then picks a source factory from the stream type inferred from the URI. A real
 * DefaultDrmSessionManager is built only for a DrmContent that has a non-empty license URL, a
 * recognised encryptType and a scheme the device's MediaDrm supports; every other case falls back
 * to the dummy manager. The finished source gets a UmaMediaSourceEventListener attached on the
 * callback handler, so format changes reach the trackChangeListener.
 */
package tech.galvatix.player.common.domain.content

import android.media.MediaDrm
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.ExoMediaCrypto
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.util.Util
import tech.galvatix.player.pub.provider.model.Content
import tech.galvatix.player.pub.provider.model.DrmContent

internal class MediaSourceHelperImpl(private val contentParams: ContentParams) : MediaSourceHelper {

    /**
     * Возвращает заглушку вместо драйвера DRM
     */
    fun getDummyDrmSessionManager(): DrmSessionManager<ExoMediaCrypto> = DrmSessionManager.DUMMY

    override fun getMediaSource(content: Content): MediaSource {
        var drmSessionManager: DrmSessionManager<ExoMediaCrypto>
        if (content is DrmContent) {
            val licenseUrl = content.drmLicenseUrl
            if (licenseUrl.isNullOrEmpty()) {
                drmSessionManager = getDummyDrmSessionManager()
            } else {
                // The match is exact and case-sensitive, so a value such as "Widevine" or
                // "clearkey" gives null and the content is played with the dummy manager.
                val uuid = when (content.encryptType) {
                    "widevine" -> C.WIDEVINE_UUID
                    "playready" -> C.PLAYREADY_UUID
                    else -> null
                }
                // isCryptoSchemeSupported asks the device's MediaDrm, so the same content can get
                // a real manager on one device and the dummy one on another.
                if (uuid == null || !MediaDrm.isCryptoSchemeSupported(uuid)) {
                    drmSessionManager = getDummyDrmSessionManager()
                } else {
                    // License requests go to licenseUrl through the shared HTTP data source
                    // factory.
                    val drmCallback = HttpMediaDrmCallback(licenseUrl, contentParams.httpDataSourceFactory)
                    val drmExoMediaDrm = ExoMediaDrm.AppManagedProvider(FrameworkMediaDrm.newInstance(uuid))
                    // When requestHeaders is null, an empty map is passed, so the key request
                    // carries no extra parameters.
                    drmSessionManager = DefaultDrmSessionManager.Builder()
                        .setUuidAndExoMediaDrmProvider(uuid, drmExoMediaDrm)
                        .setKeyRequestParameters(content.requestHeaders ?: mapOf())
                        .build(drmCallback)
                }
            }
        } else {
            drmSessionManager = getDummyDrmSessionManager()
        }
        val uri = content.uri
        // With a null extension override, the type is guessed from the URI alone; for example a
        // path ending in ".mpd" gives DASH and ".m3u8" gives HLS, while an unrecognised path falls
        // through to the progressive branch.
        val type = Util.inferContentType(uri, null)
        // Each branch uses the same data source factory and DRM manager, so only the container and
        // streaming protocol differ.
        val mediaSource: MediaSource = when (type) {
            C.TYPE_DASH -> DashMediaSource.Factory(contentParams.defaultDataSourceFactory)
                .setDrmSessionManager(drmSessionManager)
                .createMediaSource(uri)
            C.TYPE_SS -> SsMediaSource.Factory(contentParams.defaultDataSourceFactory)
                .setDrmSessionManager(drmSessionManager)
                .createMediaSource(uri)
            C.TYPE_HLS -> HlsMediaSource.Factory(contentParams.defaultDataSourceFactory)
                .setDrmSessionManager(drmSessionManager)
                .createMediaSource(uri)
            else -> ProgressiveMediaSource.Factory(contentParams.defaultDataSourceFactory)
                .setDrmSessionManager(drmSessionManager)
                .createMediaSource(uri)
        }
        // Listener callbacks run on the thread of callbackHandler, not on the loader thread.
        mediaSource.addEventListener(contentParams.callbackHandler, UmaMediaSourceEventListener(contentParams.trackChangeListener))
        return mediaSource
    }

}
