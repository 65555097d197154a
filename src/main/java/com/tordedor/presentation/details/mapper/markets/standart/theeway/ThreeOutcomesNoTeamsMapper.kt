/*
 * Maps a market with three outcomes and no team columns to a title row followed by one
 * ThreeOutcomesUiModel holding those three outcomes. Only the first outcome group is read, and its
 * outcomes are taken by position 0, 1 and 2. When a search pattern is given, each outcome's name
 * and odds text and the title are tested case-insensitively, and matching text is marked. Any
 * single match keeps both rows. With no match the market produces no rows at all.
 */
package com.tordedor.presentation.details.mapper.markets.standart.theeway

import com.tordedor.common.extensions.getMarkedSearchedString
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.domain.line.utils.MARKET_THREE_OUTCOMES_NO_TEAMS
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator
import com.tordedor.presentation.details.mapper.markets.EventRowUiModel
import com.tordedor.presentation.details.mapper.markets.IMarketUIMapper
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder
import com.tordedor.presentation.details.mapper.markets.ThreeOutcomesUiModel
import com.tordedor.utils.LogWrapper
import javax.inject.Inject

class ThreeOutcomesNoTeamsMapper @Inject constructor(
    private val uiModelCreator: OutcomeUiModelCreator,
    private val marketTitleBuilder: MarketTitleBuilder
) : IMarketUIMapper {

    companion object {
        private val logTag = ThreeOutcomesNoTeamsMapper::class.java.simpleName
    }

    /**
     * Support depends solely on the market type being listed in MARKET_THREE_OUTCOMES_NO_TEAMS.
     */
    override fun isSupport(market: MarketResultModel): Boolean = MARKET_THREE_OUTCOMES_NO_TEAMS.contains(market.type)

    override fun map(
        market: MarketResultModel,
        teams: List<String>,
        betslipState: Collection<ID>,
        searchPattern: String
    ): List<EventRowUiModel> {
        // One shared flag for all three outcomes and the title; any one of them matching is enough
        // to keep the whole market.
        var isResultOfSearch = false
        val rowUiModels = arrayListOf<EventRowUiModel>()
        LogWrapper.d(logTag, "Start map three outcomes of $market", false)
        val marketOutcome = market.outcomeGroups.firstOrNull()
        // A market with no outcome groups yields no rows, not even a title.
        if (marketOutcome == null) {
            return emptyList()
        }

        // getOrNull avoids an index error when the group has fewer than three outcomes; a missing
        // slot passes a null outcome with an empty name to the creator.
        val firstOutcome = marketOutcome.outcomes.getOrNull(0)
        val firstOutcomeName = firstOutcome?.name ?: ""
        val firstMarketOutcomeUiModel = uiModelCreator.createOutcomeUiModel(firstOutcome, firstOutcomeName, betslipState)
        // Name and odds text are checked separately, and both are marked when either contains the
        // pattern, so a match on odds alone still highlights the name if it also contains the
        // pattern.
        if (searchPattern.isNotEmpty() && (firstMarketOutcomeUiModel.name.contains(searchPattern, ignoreCase = true)
                    || firstMarketOutcomeUiModel.odd.oddText.contains(searchPattern, ignoreCase = true))
        ) {
            isResultOfSearch = true
            firstMarketOutcomeUiModel.name = firstMarketOutcomeUiModel.name.getMarkedSearchedString(searchPattern)
            firstMarketOutcomeUiModel.odd.oddText =
                firstMarketOutcomeUiModel.odd.oddText.getMarkedSearchedString(searchPattern)
        }
        val secondOutcome = marketOutcome.outcomes.getOrNull(1)
        val secondOutcomeName = secondOutcome?.name ?: ""
        val secondMarketOutcomeUiModel = uiModelCreator.createOutcomeUiModel(secondOutcome, secondOutcomeName, betslipState)
        if (searchPattern.isNotEmpty() && (secondMarketOutcomeUiModel.name.contains(searchPattern, ignoreCase = true)
                    || secondMarketOutcomeUiModel.odd.oddText.contains(searchPattern, ignoreCase = true))
        ) {
            isResultOfSearch = true
            secondMarketOutcomeUiModel.name = secondMarketOutcomeUiModel.name.getMarkedSearchedString(searchPattern)
            secondMarketOutcomeUiModel.odd.oddText =
                secondMarketOutcomeUiModel.odd.oddText.getMarkedSearchedString(searchPattern)
        }
        val thirdOutcome = marketOutcome.outcomes.getOrNull(2)
        val thirdOutcomeName = thirdOutcome?.name ?: ""
        val thirdMarketOutcomeUiModel = uiModelCreator.createOutcomeUiModel(thirdOutcome, thirdOutcomeName, betslipState)
        if (searchPattern.isNotEmpty() && (thirdMarketOutcomeUiModel.name.contains(searchPattern, ignoreCase = true)
                    || thirdMarketOutcomeUiModel.odd.oddText.contains(searchPattern, ignoreCase = true))
        ) {
            isResultOfSearch = true
            thirdMarketOutcomeUiModel.name = thirdMarketOutcomeUiModel.name.getMarkedSearchedString(searchPattern)
            thirdMarketOutcomeUiModel.odd.oddText =
                thirdMarketOutcomeUiModel.odd.oddText.getMarkedSearchedString(searchPattern)
        }
        // The title is built only after the outcomes, and its own match test happens below, under
        // the search branch.
        val title = marketTitleBuilder.buildTitle(market, teams)
        val threeOutcomesUiModel = ThreeOutcomesUiModel(
            firstMarketOutcomeUiModel,
            secondMarketOutcomeUiModel,
            thirdMarketOutcomeUiModel
        )

        // A title match sets the same flag as the outcomes. So searching only for a word in the
        // title still shows all three outcomes unmarked beside the marked title.
        if (searchPattern.isNotEmpty()) {
            if (title.text.contains(searchPattern, true)) {
                isResultOfSearch = true
                title.text = title.text.getMarkedSearchedString(searchPattern)
            }
            // With a pattern that matched nothing, the returned list stays empty.
            if (isResultOfSearch) {
                rowUiModels.add(title)
                rowUiModels.add(threeOutcomesUiModel)
            }
        } else {
            // Without a search, title and outcomes are always emitted in this order.
            rowUiModels.add(title)
            rowUiModels.add(threeOutcomesUiModel)
        }

        return rowUiModels
    }
}
