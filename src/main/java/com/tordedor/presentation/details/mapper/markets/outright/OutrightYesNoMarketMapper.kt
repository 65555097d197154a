/*
 * Decides which markets count as outright yes/no markets by their type, and for some types also by
 * sport code. It then logs the market and passes the mapping straight to YesNoMarketMapper, so the
 * rows it returns are exactly the ones that mapper builds.
 */
package com.tordedor.presentation.details.mapper.markets.outright

import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.presentation.details.mapper.markets.EventRowUiModel
import com.tordedor.presentation.details.mapper.markets.IMarketUIMapper
import com.tordedor.presentation.details.mapper.markets.common.YesNoMarketMapper
import com.tordedor.utils.LogWrapper
import javax.inject.Inject

class OutrightYesNoMarketMapper @Inject constructor(
    private val yesNoMarketMapper: YesNoMarketMapper
) : IMarketUIMapper {

    /**
     * A type in marketTypes is accepted for any sport, but amMarketTypes and btMarketTypes are
     * accepted only with a matching sport code; for example, type 592 with sport "BT" is rejected.
     */
    override fun isSupport(market: MarketResultModel): Boolean {
        return market.type in marketTypes ||
                (market.id.sport == "AM" && market.type in amMarketTypes) ||
                (market.id.sport == "BT" && market.type in btMarketTypes)
    }

    override fun map(
        market: MarketResultModel,
        teams: List<String>,
        betslipState: Collection<ID>,
        searchPattern: String
    ): List<EventRowUiModel> {
        LogWrapper.d(logTag, "start map two way market without team $market", false)
        
        // Nothing is added to or filtered from the delegated result.
        return yesNoMarketMapper.map(market, teams, betslipState, searchPattern)
    }

    companion object {
        val logTag: String = OutrightYesNoMarketMapper::class.java.simpleName

        val marketTypes: List<Int> = listOf(
            71,
            576,
            577,
            578,
            579
        )

        val amMarketTypes: List<Int> = listOf(
            592
        )

        val btMarketTypes: List<Int> = listOf(
            394
        )
    }
}
