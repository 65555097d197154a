package tech.galvatix.player.pub.provider.model

import android.net.Uri

/**
 * Base class to describe any type of supported content.
 */
abstract class Content {
    /**
     * Implementations must supply every abstract member; title and description default to null and
     * may be overridden.
     */
    abstract val id: String
    abstract val uri: Uri
    abstract val playListUrl: String
    abstract val isLive: Boolean
    open var title: String? = null
    open var description: String? = null
}
