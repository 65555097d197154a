/*
 * Turns a main-market, three-outcome market into display rows by picking outcomes by their
 * position field rather than by name. map builds three cells from positions 0, 1 and 2 of the
 * first outcome group and labels them with p1, x and p2. With a search pattern, each cell and then
 * the title are matched case-insensitively and marked in place. The title and odds row come back
 * only if something matched. With no pattern, both are always returned.
 */
package com.tordedor.presentation.details.mapper.markets.standart.theeway

import app.util.text.markSearchedName
import app.util.text.oddTextContains
import app.util.text.setMarkedOddText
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
import javax.inject.Inject

/**
 * Mapper for three-way (1x2) and other three outcomes markets that are grouped in one market.
 * These markets are handled through outcomes position, showing `1`, `Draw (short)`, `2`.
 */

class ThreeWayByPositionMapper @Inject constructor(
    private val marketTitleBuilder: MarketTitleBuilder,
    private val uiModelCreator: OutcomeUiModelCreator,
    private val resourcesRepository: ResourcesRepository
) : IMarketUIMapper {

    /**
     * Label for the position-0 cell: the short win-team string formatted with 1. It is lazy, so
     * the resource is read on first use.
     */
    private val p1: String by lazy {
        resourcesRepository.getString(R.string.event_win_team_short).format(1)
    }

    private val p2: String by lazy {
        resourcesRepository.getString(R.string.event_win_team_short).format(2)
    }

    /**
     * Draw label, used for the middle (position-1) cell.
     */
    private val x: String by lazy {
        resourcesRepository.getString(R.string.event_draw_short)
    }

    /**
     * Passes only when the first group has exactly three outcomes, the sport is three-way and the
     * type is in MAIN_MARKET_ID. A null outcomes list fails the size check.
     */
    override fun isSupport(market: MarketResultModel): Boolean {
        val outcomeGroup = market.outcomeGroups.firstOrNull()

        return outcomeGroup != null &&
                outcomeGroup.outcomes?.size == 3 &&
                isThreeWayMarket(market.id.sport) &&
                market.type in MAIN_MARKET_ID
    }

    override fun map(
        market: MarketResultModel,
        teams: List<String>,
        betslipState: Collection<ID>,
        searchPattern: String
    ): List<EventRowUiModel> {
        // A missing first group or a null outcomes list yields no rows at all.
        val outcomes = market.outcomeGroups.firstOrNull()?.outcomes ?: return emptyList()

        // Set by any cell or title match. During a search it decides whether any rows are emitted.
        var atLeastOneInSearch = false

        // Local helper that captures searchPattern and checks the cell's name or odd text,
        // ignoring case.
        fun OutcomeUiModel.containsSearchPattern() =
            this@containsSearchPattern.name.contains(searchPattern, true) ||
                    oddTextContains(this@containsSearchPattern, searchPattern, true)

        // If several outcomes share position 0, the first in the list wins. If none has it, null
        // is handed to the creator.
        val first = outcomes.firstOrNull { it.position == 0 }.let {
            uiModelCreator.createOutcomeUiModel(
                it, p1, betslipState
            )
        }

        // setMarkedOddText updates the cell with the highlighted odd text and the marked name.
        if (searchPattern.isNotEmpty() && first.containsSearchPattern()) {
            setMarkedOddText(first, searchPattern, markSearchedName(first, searchPattern))
            atLeastOneInSearch = true
        }

        val second = outcomes.firstOrNull { it.position == 1 }.let {
            uiModelCreator.createOutcomeUiModel(
                it, x, betslipState
            )
        }

        if (searchPattern.isNotEmpty() && second.containsSearchPattern()) {
            setMarkedOddText(second, searchPattern, markSearchedName(second, searchPattern))
            atLeastOneInSearch = true
        }

        val third = outcomes.firstOrNull { it.position == 2 }.let {
            uiModelCreator.createOutcomeUiModel(
                it, p2, betslipState
            )
        }

        if (searchPattern.isNotEmpty() && third.containsSearchPattern()) {
            setMarkedOddText(third, searchPattern, markSearchedName(third, searchPattern))
            atLeastOneInSearch = true
        }

        val title = marketTitleBuilder.buildTitle(market, teams)
        val oddsRow = ThreeOutcomesUiModel(first, second, third)

        val uiElements = mutableListOf<EventRowUiModel>()

        // For example, a pattern that matches only the middle cell still returns the title and the
        // row. A pattern that matches nothing returns an empty list, so the market drops out of
        // the results.
        if (searchPattern.isNotEmpty()) {
            //Check what if title matched
            if (title.text.contains(searchPattern, true)) {
                // The title text is replaced by its marked form, so the returned title carries the
                // highlight.
                title.text = title.text.getMarkedSearchedString(searchPattern)
                atLeastOneInSearch = true
            }

            if (atLeastOneInSearch) {
                uiElements.add(title)
                uiElements.add(oddsRow)
            }
        } else {
            uiElements.add(title)
            uiElements.add(oddsRow)
        }

        return uiElements
    }
}
