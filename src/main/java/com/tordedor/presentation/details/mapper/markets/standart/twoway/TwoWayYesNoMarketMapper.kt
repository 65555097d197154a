/*
 * Handles yes/no markets by logging and then handing the whole mapping to the shared
 * YesNoMarketMapper, so its rows come out unchanged.
 */
package com.tordedor.presentation.details.mapper.markets.standart.twoway

import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.domain.line.utils.MARKET_CRICKET_YES_NO
import com.tordedor.domain.line.utils.MARKET_YES_NO
import com.tordedor.presentation.details.mapper.markets.EventRowUiModel
import com.tordedor.presentation.details.mapper.markets.IMarketUIMapper
import com.tordedor.presentation.details.mapper.markets.common.YesNoMarketMapper
import com.tordedor.utils.LogWrapper
import javax.inject.Inject

class TwoWayYesNoMarketMapper @Inject constructor(private val yesNoMarketMapper: YesNoMarketMapper) : IMarketUIMapper {

    companion object {
        private val logTag: String = TwoWayYesNoMarketMapper::class.java.simpleName
    }

    /**
     * Types in MARKET_YES_NO are taken for any sport; types in MARKET_CRICKET_YES_NO are taken
     * only when the sport is "CK".
     */
    override fun isSupport(market: MarketResultModel): Boolean = when {
        market.type in MARKET_YES_NO -> true
        market.id.sport == "CK" && market.type in MARKET_CRICKET_YES_NO -> true
        else -> false
    }

    override fun map(market: MarketResultModel, teams: List<String>, betslipState: Collection<ID>, searchPattern: String): List<EventRowUiModel> {
        LogWrapper.d(logTag, "start map two way market without team $market", false)
        // The search marking and the filtering are left entirely to YesNoMarketMapper.
        return yesNoMarketMapper.map(market, teams, betslipState, searchPattern)
    }
}
