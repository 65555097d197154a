/*
 * Turns a comparison market whose outcome groups each hold two opposed selections into display
 * rows: a title row, then one two-sided row per outcome group. With a non-empty search pattern,
 * matches in the title or in an outcome's name or odds text are marked via
 * getMarkedSearchedString. Each row is wrapped in SortedRowUiModel, which records whether it
 * matched. The final pass uses those flags and the title flag to choose which rows to emit.
 */
package com.tordedor.presentation.details.mapper.markets.standart

import com.tordedor.common.extensions.getMarkedSearchedString
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator
import com.tordedor.presentation.details.mapper.markets.EventRowUiModel
import com.tordedor.presentation.details.mapper.markets.IMarketUIMapper
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder
import com.tordedor.presentation.details.mapper.markets.TwoOutcomeTwoTeam
import com.tordedor.presentation.details.uimodels.SortedRowUiModel
import com.tordedor.utils.LogWrapper
import javax.inject.Inject

class WhoHigherMarketUiMapper @Inject constructor(
    private val marketTitleBuilder: MarketTitleBuilder,
    private val outcomeUiModelCreator: OutcomeUiModelCreator
) : IMarketUIMapper {

    companion object {
        private val logTag = WhoHigherMarketUiMapper::class.java.simpleName
        // market type ids handled by this mapper
        private val supportedMarketTypes = listOf(950, 23)
    }

    /**
     * Only markets whose type is in supportedMarketTypes are routed to map; any other type is left
     * to a different IMarketUIMapper.
     */
    override fun isSupport(market: MarketResultModel): Boolean = supportedMarketTypes.contains(market.type)
    override fun map(
        market: MarketResultModel,
        teams: List<String>,
        betslipState: Collection<ID>,
        searchPattern: String
    ): List<EventRowUiModel> {
        // Set when at least one outcome row matches; in that case only the matching rows are
        // emitted, even if the title also matched.
        var isResultOfSearch = false
        var isTitleSearched = false
        // Only the first outcome of the first group is checked, so later groups with missing
        // outcomes are still mapped and get null outcomes.
        val firstOutcome = market.outcomeGroups.firstOrNull()
            ?.outcomes?.firstOrNull()
        if (firstOutcome == null) {
            return emptyList()
        }
        LogWrapper.d(logTag, "Who's higher market $market", true)
        val rowUiModels = mutableListOf<EventRowUiModel>()
        val title = marketTitleBuilder.buildTitle(market, teams)

        // The title is tested and marked before any rows are built, and it is the same object
        // added to the result later.
        if (searchPattern.isNotEmpty() && title.text.contains(searchPattern, true)) {
            isTitleSearched = true
            title.text = title.text.getMarkedSearchedString(searchPattern)
        }

        val uiModels = mutableListOf<SortedRowUiModel>()
        // Each outcome group yields exactly one SortedRowUiModel, in group order, whether or not
        // it matches.
        market.outcomeGroups.forEach { outcomeGroup ->
            // selection kinds 64 and 65 are the two compared sides
            val outcome1 = outcomeGroup.outcomes
                .firstOrNull { it.id.outcome?.selectionKind == 64 }
            val outcome2 = outcomeGroup.outcomes
                .firstOrNull { it.id.outcome?.selectionKind == 65 }

            // An absent side falls back to an empty name, which can never contain a non-empty
            // search pattern.
            val outcome1Name = outcome1?.name ?: ""
            val outcome2Name = outcome2?.name ?: ""

            val outcome1Ui = outcomeUiModelCreator.createOutcomeUiModel(outcome1, betslipState)
            val outcome2Ui = outcomeUiModelCreator.createOutcomeUiModel(outcome2, betslipState)

            if (searchPattern.isNotEmpty()) {
                // Both the UI model names and the raw outcome names are tested, since either may
                // carry the searched text.
                if (outcome1Ui.name.contains(searchPattern, ignoreCase = true)
                    || outcome1Ui.odd.oddText.contains(searchPattern, ignoreCase = true)
                    || outcome2Ui.name.contains(searchPattern, ignoreCase = true)
                    || outcome2Ui.odd.oddText.contains(searchPattern, ignoreCase = true)
                    || outcome1Name.contains(searchPattern, ignoreCase = true)
                    || outcome2Name.contains(searchPattern, ignoreCase = true)
                ) {
                    isResultOfSearch = true
                    // Marking replaces the fields of the UI objects in place, so the same
                    // instances placed in the row show the highlighted text.
                    outcome1Ui.name = outcome1Ui.name.getMarkedSearchedString(searchPattern)
                    outcome1Ui.odd.oddText = outcome1Ui.odd.oddText.getMarkedSearchedString(searchPattern)
                    outcome2Ui.name = outcome2Ui.name.getMarkedSearchedString(searchPattern)
                    outcome2Ui.odd.oddText = outcome2Ui.odd.oddText.getMarkedSearchedString(searchPattern)
                    uiModels.add(SortedRowUiModel(true, TwoOutcomeTwoTeam(
                        outcome1Name.getMarkedSearchedString(searchPattern),
                        outcome2Name.getMarkedSearchedString(searchPattern),
                        outcome1Ui,
                        outcome2Ui
                    )))
                } else {
                    uiModels.add(SortedRowUiModel(false, TwoOutcomeTwoTeam(
                        outcome1Name,
                        outcome2Name,
                        outcome1Ui,
                        outcome2Ui
                    )))
                }
            } else {
                uiModels.add(SortedRowUiModel(false, TwoOutcomeTwoTeam(
                    outcome1Name,
                    outcome2Name,
                    outcome1Ui,
                    outcome2Ui
                )))
            }
        }
        // With no search, the title and all rows are shown. For example, with pattern "over" and
        // three groups where only the second matches, the result is the title plus that one row.
        // If nothing matches, the result is empty.
        if (searchPattern.isEmpty()) {
            rowUiModels.add(title)
            uiModels.forEach { rowUiModels.add(it.uiModel) }
        } else if (isResultOfSearch) {
            rowUiModels.add(title)
            uiModels.filter { it.searched }
                .forEach { rowUiModels.add(it.uiModel) }
        } else if (isTitleSearched) {
            // Reached only when the title matched and no outcome did, so every row is shown under
            // the highlighted title.
            rowUiModels.add(title)
            uiModels.forEach { rowUiModels.add(it.uiModel) }
        }
        return rowUiModels
    }
}
