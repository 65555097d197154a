/*
 * Picks the IMarketUIMapper that turns one market into display rows. The constructor receives the
 * concrete mappers through injection and sorts them into two fixed lists, one for outright events
 * and one for the rest. findMapper picks a list by the event kind, asks each mapper in list order
 * whether it supports the market, and returns the first that does. When none does, the injected
 * notSupportedMarketMapper is returned, so callers always get a mapper and never null. Each lookup
 * is logged.
 */
package com.tordedor.presentation.details.mapper.markets

import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.presentation.details.mapper.header.GameEventMarketInfo
import com.tordedor.presentation.details.mapper.markets.outright.OutrightHandicapMarketUiMapper
import com.tordedor.presentation.details.mapper.markets.outright.OutrightTotalMarketUiMapper
import com.tordedor.presentation.details.mapper.markets.outright.OutrightTotalTeamUiMarketMapper
import com.tordedor.presentation.details.mapper.markets.outright.OutrightYesNoMarketMapper
import com.tordedor.presentation.details.mapper.markets.outright.TableWithTeamAndCoffUiMarketMapper
import com.tordedor.presentation.details.mapper.markets.outright.ThreeColumnOutrightPointsMarketUiMapper
import com.tordedor.presentation.details.mapper.markets.outright.TwoColumnOutrightPointsMarketUiMapper
import com.tordedor.presentation.details.mapper.markets.spec.NotSupportedMarketMapper
import com.tordedor.presentation.details.mapper.markets.spec.SpecMarketMapper
import com.tordedor.presentation.details.mapper.markets.spec.SpecThreeMarketMapper
import com.tordedor.presentation.details.mapper.markets.standart.CorrectNumbersScoreMapper
import com.tordedor.presentation.details.mapper.markets.standart.DoubleChanceMarketMapper
import com.tordedor.presentation.details.mapper.markets.standart.HandicapMarketMapper
import com.tordedor.presentation.details.mapper.markets.standart.WhoHigherMarketUiMapper
import com.tordedor.presentation.details.mapper.markets.standart.theeway.ThreeOutcomesNoTeamsMapper
import com.tordedor.presentation.details.mapper.markets.standart.theeway.ThreeWayByPositionMapper
import com.tordedor.presentation.details.mapper.markets.standart.theeway.ThreeWayCommonMarketMapper
import com.tordedor.presentation.details.mapper.markets.standart.theeway.ThreeWayMainMapper
import com.tordedor.presentation.details.mapper.markets.standart.twoway.TwoWayByPositionMapper
import com.tordedor.presentation.details.mapper.markets.standart.twoway.TwoWayMainMarketMapper
import com.tordedor.presentation.details.mapper.markets.standart.twoway.TwoWayYesNoMarketMapper
import com.tordedor.utils.LogWrapper

import javax.inject.Inject

/**
 * Only notSupportedMarketMapper is kept as a property; the other parameters are used only to fill
 * the two lists below.
 */
class MarketMapperFactory @Inject constructor(
    treeWayByPositionMapper: ThreeWayByPositionMapper,
    twoWayByPositionMapper: TwoWayByPositionMapper,
    handicapMarketMapper: HandicapMarketMapper,
    correctNumbersScoreMapper: CorrectNumbersScoreMapper,
    totalMarketUIMapper: TotalMarketUIMapper,
    twoWayMainMarketMapper: TwoWayMainMarketMapper,
    threeWayMainMapper: ThreeWayMainMapper,
    twoWayYesNoMarketMapper: TwoWayYesNoMarketMapper,
    doubleChanceMarketMapper: DoubleChanceMarketMapper,
    threeWayCommonMarketMapper: ThreeWayCommonMarketMapper,
    threeOutcomesNoTeamsMapper: ThreeOutcomesNoTeamsMapper,
    specMarketMapper: SpecMarketMapper,
    outrightYesNoMarketMapper: OutrightYesNoMarketMapper,
    outrightTotalMarketUiMapper: OutrightTotalMarketUiMapper,
    twoColumnOutrightPointsMarketUiMapper: TwoColumnOutrightPointsMarketUiMapper,
    threeColumnOutrightPointsMarketUiMapper: ThreeColumnOutrightPointsMarketUiMapper,
    outrightTotalTeamUiMarketMapper: OutrightTotalTeamUiMarketMapper,
    tableWithTeamAndCoffUiMarketMapper: TableWithTeamAndCoffUiMarketMapper,
    whoHigherMarketUiMapper: WhoHigherMarketUiMapper,
    specThreeMarketMapper: SpecThreeMarketMapper,
    outrightHandicapMarketUiMapper: OutrightHandicapMarketUiMapper,
    private val notSupportedMarketMapper: NotSupportedMarketMapper
) {

    /**
     * Order matters here: findMapper takes the first mapper whose isSupport returns true, so a
     * mapper placed earlier wins over a later one that also accepts the same market.
     * whoHigherMarketUiMapper sits in both lists, so it can serve either kind of event.
     */
    private val mainMappers = listOf(
        treeWayByPositionMapper, twoWayByPositionMapper,
        twoWayMainMarketMapper, twoWayYesNoMarketMapper, threeWayMainMapper,
        totalMarketUIMapper, correctNumbersScoreMapper, handicapMarketMapper,
        doubleChanceMarketMapper, specMarketMapper, threeWayCommonMarketMapper, threeOutcomesNoTeamsMapper,
        whoHigherMarketUiMapper, specThreeMarketMapper
    )

    //Мапперы для аутрайтов.
    private val outrightMappers = listOf(
        outrightYesNoMarketMapper, outrightTotalMarketUiMapper,
        twoColumnOutrightPointsMarketUiMapper, threeColumnOutrightPointsMarketUiMapper,
        outrightTotalTeamUiMarketMapper, tableWithTeamAndCoffUiMarketMapper, whoHigherMarketUiMapper,
        outrightHandicapMarketUiMapper
    )
    /**
     * Event kind 106 searches outrightMappers and every other kind searches mainMappers. A market
     * supported only by a mapper in the other list therefore falls through to
     * notSupportedMarketMapper.
     */
    fun findMapper(market: MarketResultModel, gameEventInfo: GameEventMarketInfo): IMarketUIMapper {
        //Принимает решение какой маппер необходимо использовать.
        val mappers = if (gameEventInfo.gameEventKind == 106) outrightMappers else mainMappers

        // Logs the market type on every lookup, before the search runs.
        LogWrapper.i(TAG, "market id =  " + market.type.toString(), false)

        val mapper = mappers.find { it.isSupport(market) } ?: notSupportedMarketMapper
        // Market type 177 gets a second log line that also names the chosen mapper, written with
        // the flag set to true.
        if (market.type == 177) {
            LogWrapper.i(TAG, "market id =  " + market.type.toString() + " mapper " + mapper, true)
        }
        return mapper
    }

    companion object {
        /**
         * The log tag is the class's simple name, MarketMapperFactory.
         */
        private val TAG = MarketMapperFactory::class.java.simpleName
    }
}
