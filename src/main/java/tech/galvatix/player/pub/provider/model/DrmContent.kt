package tech.galvatix.player.pub.provider.model

import tech.galvatix.player.pub.provider.ContentEncryptType

/**
 * Base class for Drm content.
 */
abstract class DrmContent : Content() {
    /**
     * Defines encrypt type.
     *
     * If issues arise while loading encrypt type, see [Provider.load] call param callback:
     * [ProviderLoadDataCallback.onProviderDataFetchError].
     */
    abstract val encryptType: @ContentEncryptType String
    /**
     * Nullable, so content that needs no license server can leave it unset.
     */
    abstract val drmLicenseUrl: String?
    abstract val requestHeaders: MutableMap<String, String>?
}
