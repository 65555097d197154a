/*
 * Sorts outcome items ascending by the variant inside their nested outcome id; items with equal
 * variants compare as 0, so a stable sort keeps their incoming order.
 */
package com.tordedor.ui.main.common

import com.tordedor.ui.adapter.OutcomeItem

class OutcomeItemComparator : Comparator<OutcomeItem> {

    override fun compare(o1: OutcomeItem, o2: OutcomeItem): Int {
        return compareByOutcomeId(o1, o2)
    }

    private fun compareByOutcomeId(o1: OutcomeItem, o2: OutcomeItem): Int {
        val o1Id = o1.outcomeId.outcomeId.variant
        val o2Id = o2.outcomeId.outcomeId.variant

        return when {
            o1Id > o2Id -> 1
            o1Id < o2Id -> -1
            else -> 0
        }
    }
}
