package tech.galvatix.player.common.data.quality

import android.util.SparseArray
import com.google.android.exoplayer2.Format

internal object QualityTypeMapperByResolution : QualityMapper<Format> {

    /**
     * @return [SparseArray] with [QualityType] as keys and indices in specified [collection] as values
     * or null if specified instances does not corresponds any resolution range
     */
    override fun parse(collection: Collection<Format>): SparseArray<List<Int>>? {
        val resultIndices = SparseArray<List<Int>>()

        collection.forEachIndexed { index, format ->
            getQualityTypeBySize(format.width, format.height)?.run { resultIndices.push(this, index) }
        }

        // Null when no format has a usable size, so the uri mapper is tried next.
        if (resultIndices.size() == 0) return null

        return resultIndices
    }
}
