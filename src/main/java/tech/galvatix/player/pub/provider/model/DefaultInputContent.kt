package tech.galvatix.player.pub.provider.model

import android.net.Uri

/**
 * Entry point in Provider in order to receive video content by [uri].
 */
class DefaultInputContent(val uri: Uri) : InputContent
