/*
 * Derives a total market's column titles from its first outcome group: the first word of the names
 * of its position 0 and position 1 outcomes.
 */
package com.tordedor.presentation.details.mapper.markets.common

import com.tordedor.domain.line.usecases.MarketResultModel
import javax.inject.Inject

class TotalTitlesCreator
@Inject constructor() {

    fun getTotalTitles(market: MarketResultModel): TotalTitles {
        val outcomes = market.outcomeGroups.firstOrNull()?.outcomes

        // split always returns at least one element, so get(0) cannot throw; "Over 2.5" gives
        // "Over", and a missing outcome or name gives "".
        val firstTitle =
            outcomes?.firstOrNull { it.position == 0 }?.name?.split(" ")?.get(0).orEmpty()
        val secondTitle =
            outcomes?.firstOrNull { it.position == 1 }?.name?.split(" ")?.get(0).orEmpty()

        return TotalTitles(firstTitle, secondTitle)
    }
}
