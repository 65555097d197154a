/*
 * Declares how a Content is turned into a playable MediaSource, and holds an application name
 * constant for implementations to share.
 */
package tech.galvatix.player.common.domain.content

import com.google.android.exoplayer2.source.MediaSource
import tech.galvatix.player.pub.provider.model.Content

internal interface MediaSourceHelper {

    companion object {
        const val APP_NAME = "UmaPlayerAndroid"
    }

    fun getMediaSource(content: Content): MediaSource
}
