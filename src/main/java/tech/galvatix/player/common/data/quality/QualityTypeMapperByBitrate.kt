package tech.galvatix.player.common.data.quality

import android.util.SparseArray
import com.google.android.exoplayer2.Format

internal object QualityTypeMapperByBitrate : QualityMapper<Format> {

    /**
     * @return [SparseArray] with [QualityType] as keys and indices in [collection] as values
     * or null if specified instances does not corresponds any bitrate range
     */
    override fun parse(
        collection: Collection<Format>
    ): SparseArray<List<Int>>? {
        val resultIndices = SparseArray<List<Int>>()

        collection.forEachIndexed { index, format ->
            getQualityTypeByBitrate(format.bitrate)?.run { resultIndices.push(this, index) }
        }

        // Null rather than an empty array lets the parser fall through to its next mapper.
        if (resultIndices.size() == 0) return null

        return resultIndices
    }

    /**
     * @return one of [QualityType] corresponding to specified [bitrate]
     * or null if specified bitrate does not corresponds to any [QualityType]
     */
    private fun getQualityTypeByBitrate(bitrate: Int): Int? = when {
        // Negative bitrates, including NO_VALUE, match no range and are dropped; type 7 is never
        // produced by bitrate.
        bitrate in 0..500000 -> 1
        bitrate in 500001..1000000 -> 2
        bitrate in 1000001..1500000 -> 3
        bitrate in 1500001..3000000 -> 4
        bitrate in 3000001..4800000 -> 5
        bitrate in 4800001..10000000 -> 6
        // 10000001 and above is type 8, e.g. 12000000 maps to 8.
        bitrate in 10000001..Int.MAX_VALUE -> 8
        else -> null
    }
}
