/*
 * Gathers playback state in one mutable object that writers fill through the input interface and
 * readers see read-only through the output interface. The profile arrives through
 * onProfileChanged, and only the embedded listener changes playWhenReady, reacting to event 22.
 */
package tech.galvatix.player.uma.model.visitor

import tech.galvatix.player.pub.config.BaseUmaConfig
import tech.galvatix.player.pub.provider.model.Content
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.pub.statistic.EventListener

internal class UmaPlayerVisitor :
    UmaPlayerVisitorInput,
    UmaPlayerVisitorOutput,
    ProfileChangeListener {
    override var content: Content? = null
    override var viewerId: Int? = null
    override var bitrate = 0
    override var bandwidth: Long? = null
    override var chunkUrl: String? = null
    override var lastChunkTimeToCurrentTime: Pair<Long, Long>? = null
    override var playWhenReady = false
        private set

    // Event 22 carries the updated config as its first item
    override val events = intArrayOf(22)
    override var profile: String? = null
    override val umaEventListener = object : EventListener {
        override fun onEvent(event: Int, data: EventBundle?) {
            when (event) {
                22 -> {
                    (data?.get(0) as? BaseUmaConfig)?.playWhenReady?.let {
                        playWhenReady = it
                    }
                }
            }
        }
    }

    override fun onProfileChanged(profile: String?) {
        this.profile = profile
    }
}
