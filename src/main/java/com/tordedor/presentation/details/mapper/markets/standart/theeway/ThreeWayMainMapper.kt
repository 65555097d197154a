/*
 * Turns a main market of a three-way sport into a title row followed by one outcome row, with a
 * short label for each outcome. isSupport decides which markets reach map. map reads only the
 * first outcome group and picks the team-one, draw and team-two outcomes by name prefix. It builds
 * their UI models through OutcomeUiModelCreator and, when a search pattern is given, marks
 * matching text in place. A market without a draw outcome gets a two-outcome row, and with a
 * non-empty pattern the rows are returned only if the title or some outcome matched.
 */
package com.tordedor.presentation.details.mapper.markets.standart.theeway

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
import com.tordedor.presentation.details.mapper.markets.OutcomeUiModel
import com.tordedor.presentation.details.mapper.markets.ThreeOutcomesUiModel
import com.tordedor.presentation.details.mapper.markets.TwoOutcomesUiModel
import com.tordedor.utils.LogWrapper
import javax.inject.Inject

class ThreeWayMainMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val uiModelCreator: OutcomeUiModelCreator,
    private val marketTitleBuilder: MarketTitleBuilder
) : IMarketUIMapper {
    companion object {
        private val tag = ThreeWayMainMapper::class.java.simpleName
    }

    /**
     * Team-one label built from the shared win format with 1 as its argument; lazy, so the
     * resource is read on first use rather than at construction.
     */
    private val p1 by lazy {
        resourcesRepository.getString(R.string.event_win_team_short).format(1)
    }
    private val p2 by lazy {
        resourcesRepository.getString(R.string.event_win_team_short).format(2)
    }
    /**
     * Draw label, also read lazily on first use.
     */
    private val x by lazy {
        resourcesRepository.getString(R.string.event_draw_short)
    }

    /**
     * Checks only the sport and the market type, not the outcome count, which is why map has to
     * handle a missing draw outcome.
     */
    override fun isSupport(market: MarketResultModel): Boolean {
        return isThreeWayMarket(market.id.sport) &&
            market.type in MAIN_MARKET_ID
    }

    override fun map(
        market: MarketResultModel,
        teams: List<String>,
        betslipState: Collection<ID>,
        searchPattern: String
    ): List<EventRowUiModel> {
        LogWrapper.d(tag, "Start map three market $market", false)
        // Only the first outcome group is used; with no group the market yields no rows at all,
        // even if its title would match the search.
        val outcomes = market.outcomeGroups.firstOrNull()?.outcomes ?: return emptyList()
        // Set when any outcome's label or odd text contains the pattern; together with the title
        // match it decides whether the rows are returned.
        var isMarkerMatched = false

        // find returns null when no name starts with the {Team1} placeholder, and that null is
        // passed to createOutcomeUiModel as is.
        val p1Model =
            uiModelCreator.createOutcomeUiModel(outcomes.find { it.name?.startsWith("{Team1}") == true }, p1, betslipState)
        // Matching is case-insensitive on both the label and the odd text; on a hit both strings
        // are replaced by their marked versions, so the model changes in place.
        if (searchPattern.isNotEmpty()) {
            val isContains = p1Model.name.contains(searchPattern, ignoreCase = true)
            val isOddContains = p1Model.odd.oddText.contains(searchPattern, ignoreCase = true)
            if (isContains || isOddContains) {
                isMarkerMatched = true
                p1Model.name = p1Model.name.getMarkedSearchedString(searchPattern)
                p1Model.odd.oddText = p1Model.odd.oddText.getMarkedSearchedString(searchPattern)
            }
        }

        // The draw outcome is the one that belongs to neither team
        var xModel: OutcomeUiModel? = null
        // An outcome with a null name also qualifies here, because the null-safe checks give null,
        // which is not equal to true.
        outcomes.find { it.name?.startsWith("{Team1}") != true && it.name?.startsWith("{Team2}") != true }?.let { outcome ->
            xModel = uiModelCreator.createOutcomeUiModel(outcome, x, betslipState)
            if (searchPattern.isNotEmpty()) {
                // xModel is a captured var, so it cannot be smart-cast inside the lambda and is
                // re-read with !! each time.
                val isContains = xModel!!.name.contains(searchPattern, ignoreCase = true)
                val isOddContains = xModel!!.odd.oddText.contains(searchPattern, ignoreCase = true)
                if (isContains || isOddContains) {
                    isMarkerMatched = true
                    xModel!!.name = xModel!!.name.getMarkedSearchedString(searchPattern)
                    xModel!!.odd.oddText = xModel!!.odd.oddText.getMarkedSearchedString(searchPattern)
                }
            }
        }

        val p2Model =
            uiModelCreator.createOutcomeUiModel(outcomes.find { it.name?.startsWith("{Team2}") == true }, p2, betslipState)
        if (searchPattern.isNotEmpty()) {
            val isContains = p2Model.name.contains(searchPattern, ignoreCase = true)
            val isOddContains = p2Model.odd.oddText.contains(searchPattern, ignoreCase = true)
            if (isContains || isOddContains) {
                isMarkerMatched = true
                p2Model.name = p2Model.name.getMarkedSearchedString(searchPattern)
                p2Model.odd.oddText = p2Model.odd.oddText.getMarkedSearchedString(searchPattern)
            }
        }

        val result = ArrayList<EventRowUiModel>()
        val title = marketTitleBuilder.buildTitle(market, teams)
        // If no outcome qualifies as the draw, xModel stays null; for example, outcomes named only
        // with {Team1} and {Team2} give a TwoOutcomesUiModel.
        val eventRowUiModel = if (xModel == null) {
            TwoOutcomesUiModel(p1Model, p2Model)
        } else ThreeOutcomesUiModel(
            p1Model, xModel!!, p2Model
        )
        // With pattern "ars", a title "Arsenal - Chelsea" matches, is marked and keeps both rows
        // even if no outcome matched; if nothing matches, the empty list is returned.
        if (searchPattern.isNotEmpty()) {
            var isTitleMatchetItem = false
            if (title.text.contains(searchPattern, ignoreCase = true)) {
                isTitleMatchetItem = true
                title.text = title.text.getMarkedSearchedString(searchPattern)
            }

            if (isTitleMatchetItem || isMarkerMatched) {
                result.add(title)
                result.add(eventRowUiModel)
            }
        } else {
            // Without a search, the title and the row are always returned, title first.
            result.add(title)
            result.add(eventRowUiModel)
        }

        return result
    }
}
