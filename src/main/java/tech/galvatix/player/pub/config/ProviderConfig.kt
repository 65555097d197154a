package tech.galvatix.player.pub.config

import android.util.ArrayMap

/**
 * Configuration for fetcher from the backend.
 *
 * @property headers it's map of values, which sets as headers to request.
 * @property isProductionEnvironment boolean, shows where videos from media content will be loaded from: beta (false) or production (true) environments.
 *
 */
data class ProviderConfig(
    val headers: ArrayMap<String, String>,
    val isProductionEnvironment: Boolean = true
) {
    companion object {
        /**
         * Default configuration for provider. Includes empty [headers] and isProductionEnvironment=true
         *
         * @return [ProviderConfig]
         */
        @JvmStatic
        fun default(): ProviderConfig {
            // Each call creates a new empty ArrayMap, so instances never share or mutate one
            // common header map.
            return ProviderConfig(ArrayMap())
        }
    }
}
