/*
 * Turns a main market of a sport that is not three-way, with exactly two outcomes in its first
 * group, into a title row and a two-outcome row. Outcomes are picked by position, 0 for team one
 * and 1 for team two, rather than by name, and get the short win labels. When a search pattern is
 * given, the title and the outcomes are marked in place, and the rows are kept only if something
 * matched.
 */
package com.tordedor.presentation.details.mapper.markets.standart.twoway

import com.tordedor.R
import com.tordedor.common.extensions.getMarkedSearchedString
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.domain.line.utils.MAIN_MARKET_ID
import com.tordedor.domain.line.utils.isThreeWayMarket
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator
import com.tordedor.presentation.details.mapper.markets.EventRowUiModel
import com.tordedor.presentation.details.mapper.markets.IMarketUIMapper
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder
import com.tordedor.presentation.details.mapper.markets.TwoOutcomesUiModel
import javax.inject.Inject

class TwoWayByPositionMapper @Inject constructor(
    private val marketTitleBuilder: MarketTitleBuilder,
    private val uiModelCreator: OutcomeUiModelCreator,
    private val resourcesRepository: ResourcesRepository
) : IMarketUIMapper {
    /**
     * Team-one label from the shared win format with argument 1, read lazily on first use; p2 uses
     * 2.
     */
    private val p1 by lazy {
        resourcesRepository.getString(R.string.event_win_team_short).format(1)
    }
    private val p2 by lazy {
        resourcesRepository.getString(R.string.event_win_team_short).format(2)
    }

    /**
     * Requires exactly two outcomes in the first group; a three-way sport or a type outside
     * MAIN_MARKET_ID is rejected.
     */
    override fun isSupport(market: MarketResultModel): Boolean {
        return market.outcomeGroups.firstOrNull()?.outcomes?.size == 2 &&
            !isThreeWayMarket(market.id.sport) &&
            market.type in MAIN_MARKET_ID
    }

    override fun map(
        market: MarketResultModel,
        teams: List<String>,
        betslipState: Collection<ID>,
        searchPattern: String
    ): List<EventRowUiModel> {
        // With no first group, map returns no rows, so a call that skipped isSupport does not fail
        // here.
        val outcomes = market.outcomeGroups.firstOrNull()?.outcomes ?: return emptyList()

        // find returns null when no outcome has that position, and the null goes to
        // createOutcomeUiModel unchanged.
        val p1Model = uiModelCreator.createOutcomeUiModel(outcomes.find { it.position == 0 }, p1, betslipState)
        val p2Model = uiModelCreator.createOutcomeUiModel(outcomes.find { it.position == 1 }, p2, betslipState)

        val result = ArrayList<EventRowUiModel>()
        val title = marketTitleBuilder.buildTitle(market, teams)

        if (searchPattern.isNotEmpty()) {
            var isMarkerMatched = false
            var isTitleMatchetItem = false
            if (title.text.contains(searchPattern, ignoreCase = true)) {
                isTitleMatchetItem = true
                title.text = title.text.getMarkedSearchedString(searchPattern)
            }

            when {
                // Unlike ThreeWayMainMapper, a hit in any one of the four strings sends all four
                // through getMarkedSearchedString, even the ones that do not contain the pattern.
                p1Model.name.contains(searchPattern, ignoreCase = true) || p1Model.odd.oddText.contains(
                    searchPattern, ignoreCase = true
                ) ||
                    p2Model.name.contains(searchPattern, ignoreCase = true) || p2Model.odd.oddText.contains(
                    searchPattern, ignoreCase = true
                ) -> {
                    isMarkerMatched = true
                    p1Model.name = p1Model.name.getMarkedSearchedString(searchPattern)
                    p1Model.odd.oddText = p1Model.odd.oddText.getMarkedSearchedString(searchPattern)
                    p2Model.name = p2Model.name.getMarkedSearchedString(searchPattern)
                    p2Model.odd.oddText = p2Model.odd.oddText.getMarkedSearchedString(searchPattern)
                }
            }

            // For pattern "1.5", if only p2's odd text "1.50" contains it, both outcomes are
            // marked and the rows are returned; with no title or outcome hit, the list stays
            // empty.
            if (isTitleMatchetItem || isMarkerMatched) {
                result.add(title)
                result.add(TwoOutcomesUiModel(p1Model, p2Model))
            }

        } else {
            // Without a search, the title and the two-outcome row are always returned.
            result.add(title)
            result.add(TwoOutcomesUiModel(p1Model, p2Model))
        }

        return result
    }
}
