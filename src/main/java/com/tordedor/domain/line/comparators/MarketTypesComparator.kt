/*
 * Orders FilterTypesEnum values by their declaration order, returning -1, 0 or 1, so reordering
 * the enum constants changes every sort that uses it.
 */
package com.tordedor.domain.line.comparators

import com.tordedor.domain.line.utils.FilterTypesEnum
import java.util.Comparator

class MarketTypesComparator : Comparator<FilterTypesEnum> {
    override fun compare(o1: FilterTypesEnum, o2: FilterTypesEnum): Int {
        return when {
            o1.ordinal > o2.ordinal -> 1
            o1.ordinal < o2.ordinal -> -1
            else -> 0
        }
    }
}
