/*
 * Handles total and result-and-total markets by passing them unchanged to the shared
 * TotalMarketMapper, which produces the rows. It adds only the type check and a log line.
 */
package com.tordedor.presentation.details.mapper.markets.standart

import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.domain.line.utils.MARKETS_RESULT_AND_TOTAL
import com.tordedor.domain.line.utils.MARKETS_TOTAL
import com.tordedor.presentation.details.mapper.markets.EventRowUiModel
import com.tordedor.presentation.details.mapper.markets.IMarketUIMapper
import com.tordedor.presentation.details.mapper.markets.common.TotalMarketMapper
import com.tordedor.utils.LogWrapper
import javax.inject.Inject

class TotalMarketUIMapper @Inject constructor(
    private val totalMarketMapper: TotalMarketMapper
) : IMarketUIMapper {

    override fun isSupport(market: MarketResultModel): Boolean {
        // Accepts any type in the combined MARKETS_TOTAL and MARKETS_RESULT_AND_TOTAL collections,
        // except type 177, which is rejected even if it appears in either collection.
        return (market.type in MARKETS_TOTAL + MARKETS_RESULT_AND_TOTAL) && market.type != 177
    }

    override fun map(
        market: MarketResultModel,
        teams: List<String>,
        betslipState: Collection<ID>,
        searchPattern: String
    ): List<EventRowUiModel> {
        LogWrapper.i(TAG, "Start map total $market", false)
        // All four arguments, including the search pattern, go through unchanged, so search
        // filtering and marking are up to TotalMarketMapper.
        return totalMarketMapper.map(
            market,
            teams,
            betslipState,
            searchPattern
        )
    }

    companion object {
        /**
         * The simple class name, used as the log tag.
         */
        private val TAG = TotalMarketUIMapper::class.java.simpleName
    }
}
