package tech.galvatix.player.common.data.quality

import android.graphics.Point
import android.net.Uri
import android.util.SparseArray

internal object QualityTypeMapperByUri : QualityMapper<Uri> {

    /**
     * @return [SparseArray] with [QualityType] as keys and indices in specified [collection] as values
     * or null if specified instances does not contain query parameter "i" with a correct resolution
     */
    override fun parse(collection: Collection<Uri>): SparseArray<List<Int>>? {
        val resultIndices = SparseArray<List<Int>>()

        val widthHeights = mutableListOf<Point?>()

        collection.forEach { uri ->
            var resolution: Point? = null

            uri.getQueryParameter("i")?.run {
                val xIndex = indexOf('x')
                val uIndex = indexOf('_')

                // Expects the form "WxH_..." with 'x' before the first '_', e.g. "1280x720_foo"
                // gives 1280 by 720.
                if (xIndex != -1 && uIndex != -1 && xIndex <= uIndex) {
                    val width = substring(0, xIndex).toIntOrNull()

                    if (width != null) {
                        val height = substring(xIndex + 1, uIndex).toIntOrNull()
                        if (height != null) resolution = Point(width, height)
                    }
                }
            }

            // Keep one entry per uri so that list indices match the collection
            widthHeights.add(resolution)
        }

        // Index here equals the uri position in the collection, because every uri added one entry,
        // null or not.
        widthHeights.forEachIndexed { index, point ->
            if (point != null) {
                getQualityTypeBySize(point.x, point.y)?.run { resultIndices.push(this, index) }
            }
        }

        // Null when no uri carries a parsable size, so the bitrate mapper is tried next.
        if (resultIndices.size() == 0) return null

        return resultIndices
    }
}
