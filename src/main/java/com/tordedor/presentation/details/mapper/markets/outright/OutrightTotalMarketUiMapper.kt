/*
 * Decides which markets go to the shared TotalMarketMapper and passes them on unchanged, adding no
 * mapping of its own. Types 555 and 570 are accepted for any sport. The other lists apply only
 * when market.id.sport equals the named code.
 */
package com.tordedor.presentation.details.mapper.markets.outright

import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.presentation.details.mapper.markets.EventRowUiModel
import com.tordedor.presentation.details.mapper.markets.IMarketUIMapper
import com.tordedor.presentation.details.mapper.markets.common.TotalMarketMapper
import javax.inject.Inject

class OutrightTotalMarketUiMapper @Inject constructor(
val totalMarketMapper: TotalMarketMapper) : IMarketUIMapper {

    companion object {
        private val totalTypes = listOf(555, 570)
        private val ufcTypes =
                listOf(583, 584, 585)
        private val amTypes = listOf(
                593,
                594,
                595,
                596
        )
        /**
         * This is the only type list that is not private, so code outside the class can read it.
         */
        val btTypes = listOf(
                1034,
                1035,
                399
        )
    }

    override fun map(
            market: MarketResultModel,
            teams: List<String>,
            betslipState: Collection<ID>,
            searchPattern: String
    ): List<EventRowUiModel> = totalMarketMapper.map(market, teams, betslipState, searchPattern)

    override fun isSupport(market: MarketResultModel): Boolean {
        // Kotlin's && binds tighter than ||, so each sport check pairs only with its own list. For
        // example, type 583 with sport "AM" gives false.
        return totalTypes.contains(market.type) ||
                market.id.sport == "UFC" && ufcTypes.contains(market.type) ||
                market.id.sport == "AM" && amTypes.contains(market.type)||
                market.id.sport == "BT" && btTypes.contains(market.type)

    }
}
