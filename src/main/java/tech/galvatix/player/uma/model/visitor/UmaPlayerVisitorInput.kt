package tech.galvatix.player.uma.model.visitor

import tech.galvatix.player.pub.provider.model.Content
import tech.galvatix.player.pub.statistic.EventListener

/**
 * Writable side that player components fill in as playback progresses.
 */
interface UmaPlayerVisitorInput {

    /** The content that the player is viewing. @see [Content] */
    var content: Content?

    /** The id of an uma's viewer. */
    var viewerId: Int?

    /** The bitrate of the track. */
    var bitrate: Int

    /** The bandwidth. */
    var bandwidth: Long?

    /** The chunk url that player is watching now. */
    var chunkUrl: String?

    /**
     * The time of last chunk
     * - first is start time
     * - second is end time
     * */
    var lastChunkTimeToCurrentTime: Pair<Long, Long>?
    val events: IntArray
    /**
     * Listener that should be registered for the codes in events.
     */
    val umaEventListener: EventListener
}
