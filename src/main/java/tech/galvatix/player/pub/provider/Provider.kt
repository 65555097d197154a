package tech.galvatix.player.pub.provider

import tech.galvatix.player.pub.config.ProviderConfig
import tech.galvatix.player.pub.model.ErrorType
import tech.galvatix.player.pub.model.Quality
import tech.galvatix.player.pub.provider.model.Content
import tech.galvatix.player.pub.provider.model.InputContent

/**
 * Interface for any provider implementations.
 */
interface Provider {
    /**
     * Attempts to load video data from source defined by [inputContent].
     *
     * Will invoke downloaded data or error according to load result.
     *
     * @param inputContent entry point of provider to load data from source.
     * @param config params of provider configuration.
     * @param callback provider callback that will receive data or error according to load result.
     */
    fun load(inputContent: InputContent, config: ProviderConfig, callback: ProviderLoadDataCallback)

    /**
     * Callback that send results of data load.
     */
    interface ProviderLoadDataCallback {
        /**
         * Invoked if any error happened while trying to load data.
         *
         * @param error error that occurred while trying to load data.
         */
        fun onProviderDataFetchError(error: ErrorType)

        /**
         * Invoked when data has been loaded successfully.
         *
         * @param provider loaded [Provider] data.
         */
        fun onProviderDataFetched(provider: Provider)
    }

    /**
     * Returns video quality name.
     *
     * @param quality video quality
     * @return name of video quality
     */
    fun getQualityName(quality: Quality): String?

    /**
     * Returns content data.
     *
     * @return content data
     */
    val content: Content?

    /**
     * Releases provider's resources.
     */
    fun release()
}
