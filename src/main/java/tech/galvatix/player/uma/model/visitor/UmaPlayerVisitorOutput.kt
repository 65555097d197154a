package tech.galvatix.player.uma.model.visitor

import tech.galvatix.player.pub.provider.model.Content

/**
 * Read-only side for consumers, the counterpart of UmaPlayerVisitorInput.
 */
interface UmaPlayerVisitorOutput : UmaPlayerProfileVisitor {

    /**
     * The content that the player is viewing.
     * @see [Content]
     */
    val content: Content?

    /**
     * The id of an uma's viewer or null if an id is not set.
     */
    val viewerId: Int?

    /**
     * The bitrate of the track.
     */
    val bitrate: Int

    /**
     * The bandwidth.
     */
    val bandwidth: Long?

    /**
     * Url of a chunk that player is watching now.
     */
    val chunkUrl: String?

    /**
     * The time of last chunk
     * - first is start time
     * - second is end time
     * */
    val lastChunkTimeToCurrentTime: Pair<Long, Long>?
    val playWhenReady: Boolean
}
