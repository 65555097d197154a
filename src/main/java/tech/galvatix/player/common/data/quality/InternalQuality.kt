package tech.galvatix.player.common.data.quality

import com.google.android.exoplayer2.Format
import tech.galvatix.player.pub.model.Quality

/**
 * Internal implementation of [Quality] with public fields that describe it.
 *
 * @param type     see [QualityType]
 * @param bitrate  see [Quality.getBitrate]
 * @param title    a title that can be used for display (e.g. "720p", or "Auto")
 * @param trackIndices  track indices, which were sorted to form this quality
 *
 * @see InternalQuality.auto
 */
class InternalQuality(
    override val type: Int = Int.MAX_VALUE,
    override var bitrate: Int = Format.NO_VALUE,
    var title: String? = null,
    var trackIndices: List<Int>? = null
) : Quality {

    /**
     * The shared auto instance is added to every parsed list, and its bitrate stays NO_VALUE
     * because it carries no track indices.
     */
    companion object {
        /** Auto quality object with [type] 0 and [bitrate] [Format.NO_VALUE]  */
        val auto: InternalQuality = InternalQuality(0)
    }
}
