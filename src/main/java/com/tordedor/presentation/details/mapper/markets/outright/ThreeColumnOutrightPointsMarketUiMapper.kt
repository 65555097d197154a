/*
 * Builds the rows for an outright points market shown in three columns: a title row, then the
 * outcomes of the first outcome group in rows of three. Outcomes are reordered by selection kind
 * when possible and then grouped in threes, with emptyOutcome filling a short last row.
 * OutcomeUiModelCreator builds each cell and MarketTitleBuilder builds the title. A non-empty
 * search pattern marks matching text and decides which rows are kept: only the matching rows if
 * any row matches, every row if only the title matches, and no rows at all otherwise.
 */
package com.tordedor.presentation.details.mapper.markets.outright

import com.tordedor.common.extensions.getMarkedSearchedString
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.domain.line.usecases.OutcomeResultModel
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator
import com.tordedor.presentation.details.mapper.markets.EventRowUiModel
import com.tordedor.presentation.details.mapper.markets.IMarketUIMapper
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder
import com.tordedor.presentation.details.mapper.markets.ThreeOutcomesUiModel
import com.tordedor.presentation.details.mapper.markets.emptyOutcome
import com.tordedor.presentation.details.uimodels.SortedRowUiModel
import com.tordedor.utils.LogWrapper

import javax.inject.Inject

class ThreeColumnOutrightPointsMarketUiMapper @Inject constructor(
    private val outcomeUiModelCreator: OutcomeUiModelCreator,
    private val marketTitleBuilder: MarketTitleBuilder
) : IMarketUIMapper {

    /**
     * A market is handled only when its type is one of the ids in supportedMarketTypes.
     */
    override fun isSupport(market: MarketResultModel): Boolean {
        return market.type in supportedMarketTypes
    }

    override fun map(
        market: MarketResultModel,
        teams: List<String>,
        betslipState: Collection<ID>,
        searchPattern: String
    ): List<EventRowUiModel> {
        LogWrapper.d(logTag, "Start map outright points $market teams : $teams", false)

        // A market with no outcome groups yields no rows, and any group after the first is
        // ignored.
        val marketItem = market.outcomeGroups.firstOrNull() ?: return emptyList()
        var outcomes: List<OutcomeResultModel>? = marketItem.outcomes
        if (outcomes != null) {
            // Selection kind 64 goes to the left column and 65 to the third. The middle column
            // gets the first outcome whose kind is neither of these.
            val leftOutcome = outcomes!!.firstOrNull { it.selectionKind == 64 }
            val rightOutcome = outcomes!!.firstOrNull { it.selectionKind != 64 && it.selectionKind != 65 }
            val thirdOutcome = outcomes!!.firstOrNull { it.selectionKind == 65 }
            // The reordered list is used only if it still holds every outcome, which means exactly
            // one outcome per slot. For example, kinds [65, 10, 64] become [64, 10, 65], while
            // four outcomes, or two of kind 64, keep their original order.
            outcomes = listOfNotNull(leftOutcome, rightOutcome, thirdOutcome).let { finalList ->
                if (outcomes!!.size == finalList.size) finalList else outcomes
            }

            val titleModel = marketTitleBuilder.buildTitle(market, teams)
            // The match ignores case. With an empty pattern the title is never marked.
            val isTitleSearched = searchPattern.isNotEmpty() && titleModel.text.contains(searchPattern, true)
            if (isTitleSearched) titleModel.text = titleModel.text.getMarkedSearchedString(searchPattern)

            var isAnySearched = false
            val threeOutcomesList = ArrayList<SortedRowUiModel>()
            // Each step of three starts a new row. Seven outcomes give rows starting at 0, 3 and
            // 6, and in the last row emptyOutcome fills the second and third cells.
            for (indexOfFirstOutcome in outcomes!!.indices step 3) {
                val firstOutcome =  outcomeUiModelCreator.createOutcomeUiModel(outcomes!![indexOfFirstOutcome], betslipState)

                var secondOutcome = outcomes.getOrNull(indexOfFirstOutcome + 1)?.let {
                    outcomeUiModelCreator.createOutcomeUiModel(it, betslipState)
                } ?: emptyOutcome
                var thirdOutcome = outcomes.getOrNull(indexOfFirstOutcome + 2)?.let {
                    outcomeUiModelCreator.createOutcomeUiModel(it, betslipState)
                } ?: emptyOutcome

                val rowModel = if (searchPattern.isNotEmpty()) {
                    // A row matches when any of its three names or odds texts contains the
                    // pattern, ignoring case. Every field of a matching row is then passed through
                    // getMarkedSearchedString, not only the field that matched.
                    if (firstOutcome.name.contains(searchPattern, true)
                        || firstOutcome.odd.oddText.contains(searchPattern, true)
                        || secondOutcome.name.contains(searchPattern, true)
                        || secondOutcome.odd.oddText.contains(searchPattern, true)
                        || thirdOutcome.name.contains(searchPattern, true)
                        || thirdOutcome.odd.oddText.contains(searchPattern, true)) {
                        firstOutcome.name = firstOutcome.name.getMarkedSearchedString(searchPattern)
                        firstOutcome.odd.oddText = firstOutcome.odd.oddText.getMarkedSearchedString(searchPattern)
                        secondOutcome.name = secondOutcome.name.getMarkedSearchedString(searchPattern)
                        secondOutcome.odd.oddText = secondOutcome.odd.oddText.getMarkedSearchedString(searchPattern)
                        thirdOutcome.name = thirdOutcome.name.getMarkedSearchedString(searchPattern)
                        thirdOutcome.odd.oddText = thirdOutcome.odd.oddText.getMarkedSearchedString(searchPattern)
                        isAnySearched = true
                        SortedRowUiModel(true, ThreeOutcomesUiModel(firstOutcome, secondOutcome, thirdOutcome))
                    } else {
                        SortedRowUiModel(false, ThreeOutcomesUiModel(firstOutcome, secondOutcome, thirdOutcome))
                    }
                } else {
                    SortedRowUiModel(false, ThreeOutcomesUiModel(firstOutcome, secondOutcome, thirdOutcome))
                }
                threeOutcomesList.add(rowModel)
            }

            val result = mutableListOf<EventRowUiModel>()
            // With a pattern, matching rows take priority over the title. If any row matched, only
            // the matching rows are kept; if only the title matched, all rows are kept. When
            // nothing matched, no branch runs and the list is returned empty.
            when {
                searchPattern.isEmpty() -> {
                    result.add(titleModel)
                    threeOutcomesList.forEach { result.add(it.uiModel) }
                }
                isAnySearched -> {
                    result.add(titleModel)
                    threeOutcomesList.filter { it.searched }.forEach { result.add(it.uiModel) }
                }
                isTitleSearched -> {
                    result.add(titleModel)
                    threeOutcomesList.forEach { result.add(it.uiModel) }
                }
            }
            return result
        } else return emptyList()
    }

    companion object {
        private val logTag = ThreeColumnOutrightPointsMarketUiMapper::class.java.simpleName

        // market type ids handled by this mapper
        private val supportedMarketTypes = listOf(
            559,
            397
        )
    }
}
