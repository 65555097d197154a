@file:JvmName("QualityUtilsKt")

package tech.galvatix.player.common.data.quality

import android.util.SparseArray
import tech.galvatix.player.pub.model.Quality
import tech.galvatix.player.pub.model.QualityType

/**
 * A predicate which contains true value when quality.type in range from 1 to 8
 */
internal val fixedQualityPredicate: (Quality) -> Boolean = { q -> q.type in 1..8 }

/**
 * @return [Quality] instance which type corresponds [type] argument
 */
internal fun List<Quality>.getQualityByType(@QualityType type: Int): Quality? = find { it.type == type }

/**
 * @return one of [QualityType] corresponding to specified [w] and [h]
 * or null if specified sizes does not corresponds to any [QualityType]
 */
internal fun getQualityTypeBySize(w: Int, h: Int): Int? = when {
    // Branches are checked in order, so the overlapping height bounds resolve to the lower type.
    w in 0..300 && h in 0..200 -> 1
    w in 301..500 && h in 0..300 -> 2
    w in 501..700 && h in 201..400 -> 3
    w in 701..900 && h in 301..550 -> 4
    w in 901..1500 && h in 401..1000 -> 5
    w in 1501..2000 && h in 551..1400 -> 6
    w in 2001..2700 && h in 1001..1900 -> 7
    w in 2701..Int.MAX_VALUE && h in 1401..Int.MAX_VALUE -> 8
    // If width and height fit no pair, height alone decides, e.g. 1000 by 720 matches no pair,
    // then 720 falls in 551..1400 and gives 6.
    h in 0..200 -> 1
    h in 0..300 -> 2
    h in 201..400 -> 3
    h in 301..550 -> 4
    h in 401..1000 -> 5
    h in 551..1400 -> 6
    h in 1001..1900 -> 7
    // Negative heights, such as NO_VALUE, give null.
    h in 1401..Int.MAX_VALUE -> 8
    else -> null
}

/**
 * Inserts value in [SparseArray] according to key [qType]
 */
internal fun SparseArray<List<Int>>.push(@QualityType qType: Int, trackIndex: Int) {
    get(qType)?.run { (this as MutableList<Int>).add(trackIndex) } ?: append(qType, mutableListOf(trackIndex))
}
