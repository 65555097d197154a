/*
 * Orders market types by their declaration position in the enum, so a type declared earlier sorts
 * before one declared later.
 */
package com.tordedor.ui.main.common

import com.tordedor.ui.main.live.details.GameEventDetailsPresenter.MarketTypesEnum

class MarketTypesComparator : Comparator<MarketTypesEnum> {

    override fun compare(o1: MarketTypesEnum, o2: MarketTypesEnum): Int {
        return compareByOrdinal(o1, o2)
    }

    private fun compareByOrdinal(o1: MarketTypesEnum, o2: MarketTypesEnum) = when {
        o1.ordinal > o2.ordinal -> 1
        o1.ordinal < o2.ordinal -> -1
        else -> 0
    }

}
