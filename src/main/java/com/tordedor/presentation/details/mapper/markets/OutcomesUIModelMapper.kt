/*
 * Turns a list of markets into event rows for display. Markets with no outcome in any group are
 * dropped, and the rest are sorted by the comparator. Each market is then handed to a mapper
 * chosen by the factory, and the rows from all mappers are joined in sorted order. When a search
 * pattern is set and no rows result, a single empty-search row is returned.
 */
package com.tordedor.presentation.details.mapper.markets

import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.domain.line.utils.CUSTOM_MAIN_MARKET_ID
import com.tordedor.presentation.details.mapper.EmptySearchResultIconMapper
import com.tordedor.presentation.details.mapper.header.GameEventMarketInfo
import com.tordedor.utils.LogWrapper
import javax.inject.Inject

class OutcomesUIModelMapper @Inject constructor(
    private val marketMapperFactory: MarketMapperFactory,
    private val emptySearchResultIconMapper: EmptySearchResultIconMapper
) {

    // Markets without an order index go last unless they are custom main markets;
    // ties are broken by type, then by period.
    private val comparator = Comparator<MarketResultModel> { o1, o2 ->
        val ord1 = if (o1.orderIndex == 0 && o1.type !in CUSTOM_MAIN_MARKET_ID) {
            // Example: orderIndex 0 with a type outside CUSTOM_MAIN_MARKET_ID becomes
            // Int.MAX_VALUE and sorts after orderIndex 5, while a custom main market keeps 0 and
            // sorts ahead of it.
            Int.MAX_VALUE
        } else {
            o1.orderIndex
        }
        val ord2 = if (o2.orderIndex == 0 && o2.type !in CUSTOM_MAIN_MARKET_ID) {
            Int.MAX_VALUE
        } else {
            o2.orderIndex
        }
        // Two unindexed markets both become Int.MAX_VALUE and tie here, so type and period order
        // them.
        var result = ord1.compareTo(ord2)
        if (result == 0) {
            // With equal order, the type decides first. If types match, the period decides.
            // A missing type or period counts as -1 and sorts first.
            result = (o1.type ?: -1).compareTo(o2.type ?: -1)
                .takeIf { it != 0 }
                ?: (o1.getPeriod() ?: -1).compareTo(o2.getPeriod() ?: -1)
        }
        result
    }

    /**
     * Takes the last comma-separated piece of the period, so "1,2" gives 2; a non-numeric piece or
     * a missing game market gives null.
     */
    private fun MarketResultModel.getPeriod(): Int? =
        this.id.gameMarket?.period?.split(',')?.last()?.toIntOrNull()

    fun map(
        marketsDataModel: List<MarketResultModel>,
        gameEventInfo: GameEventMarketInfo,
        betslipState: Collection<ID>,
        searchPattern: String
    ): List<EventRowUiModel> {
        LogWrapper.d(TAG, "start map markets $marketsDataModel", false)
        LogWrapper.d(TAG,
            "start map markets names: ${
                marketsDataModel.map {
                    "${it.name} s: ${it.outcomeGroups.size} type : ${it.id.gameMarket?.type}"
                }
            }", false)
        // A market is kept if any of its groups has outcomes.
        return marketsDataModel
            .filter { it.outcomeGroups.any { og -> og.outcomes.isNotEmpty() } }
            .sortedWith(comparator)
            .flatMap {
                // One market may yield several rows, hence flatMap.
                marketMapperFactory.findMapper(it, gameEventInfo)
                    .map(it, gameEventInfo.teams, betslipState, searchPattern)
            }
            .toMutableList()
            .also {
                // The mutable copy lets the placeholder be appended only when a non-empty search
                // produced no rows.
                if (searchPattern.isNotEmpty() && it.isEmpty()) {
                    it.add(
                        EmptySearchUiModel(
                            emptySearchResultIconMapper.map(gameEventInfo.gameEvent),
                            searchPattern
                        )
                    )
                }
            }
    }

    companion object {
        private val TAG = OutcomesUIModelMapper::class.java.simpleName
    }
}
