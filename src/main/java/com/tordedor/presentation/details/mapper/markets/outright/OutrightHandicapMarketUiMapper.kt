/*
 * Turns a market of the supported type into display rows: one title row, then one two-outcome row
 * per outcome group, filtered and highlighted by a search pattern. MarketTitleBuilder makes the
 * title. OutcomeUiModelCreator makes each outcome, using the bet slip state. Rows are first
 * gathered as SortedRowUiModel with a match flag, so the last step can choose which rows to show.
 * A caller uses isSupport to pick this mapper by market type.
 */
package com.tordedor.presentation.details.mapper.markets.outright

import com.tordedor.common.extensions.getMarkedSearchedString
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator
import com.tordedor.presentation.details.mapper.markets.EventRowUiModel
import com.tordedor.presentation.details.mapper.markets.IMarketUIMapper
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder
import com.tordedor.presentation.details.mapper.markets.TwoOutcomesUiModel
import com.tordedor.presentation.details.mapper.markets.emptyOutcome
import com.tordedor.presentation.details.uimodels.SortedRowUiModel
import com.tordedor.utils.LogWrapper
import javax.inject.Inject

class OutrightHandicapMarketUiMapper @Inject constructor(
val outcomeUiModelCreator : OutcomeUiModelCreator,
val marketTitleBuilder: MarketTitleBuilder) : IMarketUIMapper {

    override fun map(
            market: MarketResultModel,
            teams: List<String>,
            betslipState: Collection<ID>,
            searchPattern: String
    ): List<EventRowUiModel> {

       // Debug logging runs only for type 398, which is also the only type isSupport accepts.
       if (market.type == 398) {
           LogWrapper.d(logTag, "Start map outright points $market teams : $teams", true)
       }

        // Only the first group is checked for emptiness. A market with no groups, or whose first
        // group has null outcomes, yields an empty list with no title.
        val groups = market.outcomeGroups.firstOrNull()
        if (groups == null || groups.outcomes == null) {
            return emptyList()
        }

        val title = marketTitleBuilder.buildTitle(market,teams)

        // A title match is remembered so that the title can still bring in every row when no
        // outcome matches.
        var titleSearched = false
        if (searchPattern.isNotEmpty() && title.text.contains(searchPattern, ignoreCase = true)) {
            title.text = title.text.getMarkedSearchedString(searchPattern)
            titleSearched = true
        }

        val resultList = mutableListOf<SortedRowUiModel>()
        var hasSearchedOutcome = false

        for (groupModel in market.outcomeGroups) {
            // In each group, the first outcome of selection kind 86 fills the left slot and the
            // first of kind 87 fills the right. A missing one becomes emptyOutcome, so every group
            // gives a row even when both are absent.
            val firstModel = groupModel.outcomes.firstOrNull { it.selectionKind == 86 }
            val twoModel = groupModel.outcomes.firstOrNull { it.selectionKind == 87 }

            var firstOutcome = firstModel?.let { outcomeUiModelCreator.createOutcomeUiModel(it, betslipState) }
                    ?: emptyOutcome
            var twoOutcome = twoModel?.let { outcomeUiModelCreator.createOutcomeUiModel(it, betslipState) }
                    ?: emptyOutcome

            // With no pattern, every row is kept unmarked. With a pattern, a row matches when
            // either outcome's name or odd text contains it, ignoring case; the marking is then
            // applied to all four fields of that row.
            if (searchPattern.isEmpty()) {
                resultList.add(SortedRowUiModel(false, TwoOutcomesUiModel(firstOutcome, twoOutcome)))
            } else if (firstOutcome.name.contains(searchPattern, ignoreCase = true)
                    || firstOutcome.odd.oddText.contains(searchPattern, ignoreCase = true)
                    || twoOutcome.name.contains(searchPattern, ignoreCase = true)
                    || twoOutcome.odd.oddText.contains(searchPattern, ignoreCase = true)
            ) {
                firstOutcome.name = firstOutcome.name.getMarkedSearchedString(searchPattern)
                firstOutcome.odd.oddText = firstOutcome.odd.oddText.getMarkedSearchedString(searchPattern)

                twoOutcome.name = twoOutcome.name.getMarkedSearchedString(searchPattern)
                twoOutcome.odd.oddText = twoOutcome.odd.oddText.getMarkedSearchedString(searchPattern)

                resultList.add(SortedRowUiModel(true, TwoOutcomesUiModel(firstOutcome, twoOutcome)))
                hasSearchedOutcome = true
            } else {
                resultList.add(SortedRowUiModel(false, TwoOutcomesUiModel(firstOutcome, twoOutcome)))
            }

        }

        // An empty pattern gives the title and all rows. If any row matched, only the matching
        // rows follow the title. Otherwise a title match gives the title and all rows unmarked,
        // and with no match at all the list is empty. E.g. pattern "2.5" with group A (odd "2.5")
        // and group B (odd "1.8") yields the title plus A only.
        return mutableListOf<EventRowUiModel>().apply {
            if (searchPattern.isEmpty()) {
                add(title)
                addAll(resultList.map { it.uiModel })
            } else if (hasSearchedOutcome) {
                add(title)
                addAll(resultList.mapNotNull { if (it.searched) it.uiModel else null })
            } else if (titleSearched) {
                add(title)
                addAll(resultList.map { it.uiModel })
            }
        }
    }

    /**
     * Selection depends on the market type alone; the sport is not checked.
     */
    override fun isSupport(market: MarketResultModel): Boolean {
        return supportedTypes.contains(market.type)
    }

    companion object {
        private val logTag = OutrightHandicapMarketUiMapper::class.java.simpleName
        private val supportedTypes = listOf(398)
    }
}
