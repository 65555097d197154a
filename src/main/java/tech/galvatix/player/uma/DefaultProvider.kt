/*
 * Wraps the URI of a DefaultInputContent into a fixed, non-live Content and reports it to the
 * callback before load returns. Any other input type throws before content is set, so reading
 * content without a successful load fails with the lateinit exception.
 */
package tech.galvatix.player.uma

import android.net.Uri

import tech.galvatix.player.pub.config.ProviderConfig
import tech.galvatix.player.pub.model.Quality
import tech.galvatix.player.pub.provider.Provider
import tech.galvatix.player.pub.provider.model.Content
import tech.galvatix.player.pub.provider.model.DefaultInputContent
import tech.galvatix.player.pub.provider.model.InputContent

/**
 * Provider для локального видео, заданного через [DefaultInputContent].
 */
class DefaultProvider: Provider {
    override lateinit var content: Content

    override fun load(inputContent: InputContent, config: ProviderConfig, callback: Provider.ProviderLoadDataCallback) {
        if (inputContent !is DefaultInputContent) throw IllegalArgumentException("inputContent must implement DefaultInputContent")
        content = object: Content() {
            override val id: String = "Local video"
            override val uri: Uri = inputContent.uri
            override val playListUrl: String = ""
            override val isLive: Boolean = false
        }
        // The callback runs on the caller's thread, inside load, so it must not call load again.
        callback.onProviderDataFetched(this)
    }

    override fun getQualityName(quality: Quality): String? = null

    override fun release() = Unit
}
