package tech.galvatix.player.uma.model

import tech.galvatix.player.pub.provider.model.Content
import tech.galvatix.player.uma.domain.model.track.TrackInfo

/**
 * Container list for a [Content].
 */
internal class UmaContentList {
    /**
     * Order matters: index 0 is the current content that the polling and replacing methods act on.
     */
    private val contents = mutableListOf<Content>()

    /**
     * Represents [contents] as list.
     * @return list of [Content].
     */
    fun getList(): List<Content> = contents

    /**
     * Remove the first content.
     * @return true - removed successfully, false - not removed successfully, null - the list is empty.
     */
    fun removeFirstContent(): Boolean? = firstOrNull()?.let { contents.remove(it) }

    /**
     * Add the [content] to media list.
     * @param content - new [Content].
     */
    fun add(content: Content) {
        contents.add(content)
    }

    /**
     * Change a [Content.title] and [Content.description] according [trackInfo] values for [contents].
     * @param trackInfo for set title and description.
     */
    fun changeContentTitles(trackInfo: TrackInfo?) {
        // A null trackInfo clears every title and description to null.
        contents.forEach { content ->
            content.title = trackInfo?.author?.name
            content.description = trackInfo?.title
        }
    }

    /**
     * Change a content uri from [contents] to [stream].
     * @param stream will used for change uri of first content from [contents].
     */
    fun changeContentToStream(stream: Stream) {
        // Read before removal so the new content keeps the old id and playlist url.
        val firstContent = firstOrNull()
        val contentId = firstContent?.id ?: ""
        val playListUrlValue = firstContent?.playListUrl ?: ""
        // Only id and playListUrl carry over from the old first content; other fields keep Content
        // defaults. On an empty list both become empty strings.
        val newContent: Content = object : Content() {
            override val id = contentId
            override val uri = stream.uri
            override val isLive = stream.isLive
            override val playListUrl = playListUrlValue
        }
        // Removing before inserting at index 0 replaces the first item rather than pushing it
        // back; on an empty list nothing is removed and the list gains one item.
        removeFirstContent()
        contents.add(0, newContent)
    }

    /**
     * Retrieves first content or null if the [contents] is empty.
     * @return the first [Content] or null if the [contents] is empty.
     */
    fun firstOrNull(): Content? = contents.firstOrNull()

    /**
     * Check the [contents] is empty.
     * @return return true if the [contents] is empty, false otherwise.
     */
    fun isEmpty(): Boolean = contents.isEmpty()

    /**
     * Retrieves first content and remove this content or null if the [contents] is empty.
     * @return the first [Content] or null if the [contents] is empty.
     */
    fun poll(): Content? = firstOrNull().also { removeFirstContent() }
}
