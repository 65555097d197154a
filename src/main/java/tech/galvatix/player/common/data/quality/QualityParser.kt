package tech.galvatix.player.common.data.quality

import android.net.Uri
import android.util.SparseArray
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroup

internal object QualityParser {

    /**
     * Parse qualities using the first of these parser implementations that gives a result:
     *
     * * [QualityTypeMapperByResolution] - parse using resolution of all formats in [TrackGroup]
     * * [QualityTypeMapperByUri] - parse using the parameter ("i")
     * within media content [Uri]
     * * [QualityTypeMapperByBitrate] - parse using bitrates of all formats in [TrackGroup]
     *
     * @return sorted by type list of [InternalQuality] with additional [InternalQuality.auto]
     * with specified track indices for this quality
     */
    fun parseQuality(
        trackGroup: TrackGroup,
        uris: List<Uri>
    ): List<InternalQuality> {
        var qualityMap: SparseArray<List<Int>>? = null
        val formats = mutableListOf<Format>()

        // Null formats are skipped, so indices in formats can shift relative to trackGroup indices
        // when a format is missing.
        for (i in 0 until trackGroup.length) trackGroup.getFormat(i)?.run { formats.add(this) }

        // Resolution is tried first, then the uri "i" parameter, then bitrate; a later mapper runs
        // only when every earlier one returned null.
        qualityMap = QualityTypeMapperByResolution.parse(formats)
        if (qualityMap == null) qualityMap = QualityTypeMapperByUri.parse(uris)
        if (qualityMap == null) qualityMap = QualityTypeMapperByBitrate.parse(formats)

        val qualityList = mutableListOf<InternalQuality>()

        // Auto always comes first, even when no mapper matches, so the result is never empty.
        qualityList.add(InternalQuality.auto) // Add "Auto" quality

        if (qualityMap != null) {
            val mappedInstances = mutableListOf<InternalQuality>()

            for (i in 0 until qualityMap.size()) mappedInstances.add(
                InternalQuality(type = qualityMap.keyAt(i), trackIndices = qualityMap.valueAt(i))
            )

            // Highest type first, e.g. types 3, 5, 1 give Auto, 5, 3, 1.
            qualityList.addAll(mappedInstances.sortedByDescending { it.type })
        }

        // Get bitrates from indices
        qualityList.forEach { quality ->
            val index = quality.trackIndices?.firstOrNull()
            // Only the first index of each quality sets its bitrate, and the bounds check keeps
            // auto, with null indices, and out-of-range indices untouched.
            if (index != null && index < trackGroup.length) {
                trackGroup.getFormat(index)?.run { quality.bitrate = bitrate }
            }
        }

        return qualityList
    }
}
