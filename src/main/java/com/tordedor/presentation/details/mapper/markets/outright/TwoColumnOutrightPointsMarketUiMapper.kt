/*
 * Builds the rows for an outright points market shown in two columns: a title row, then the
 * outcomes of the first outcome group paired off in their given order. emptyOutcome fills the
 * second cell of an odd last row. With a search pattern, the title and any matching row have their
 * text marked. The result then holds only the matching rows if any row matched, all rows if only
 * the title matched, and is empty when nothing matched.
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

class TwoColumnOutrightPointsMarketUiMapper @Inject constructor(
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
        LogWrapper.d(logTag, "Start map outright points $market teams : $teams", true)
        // A market with no outcome group, or whose first group has null outcomes, yields an empty
        // list.
        val marketItem = market.outcomeGroups.firstOrNull() ?: return emptyList()
        val outcomes = marketItem.outcomes ?: return emptyList()

        val titleModel = marketTitleBuilder.buildTitle(market, teams)
        val isTitleSearched = searchPattern.isNotEmpty() && titleModel.text.contains(searchPattern, true)
        if (isTitleSearched) titleModel.text = titleModel.text.getMarkedSearchedString(searchPattern)

        var isAnySearched = false
        val twoOutcomesList = ArrayList<SortedRowUiModel>()
        // Each step of two starts a new row. Five outcomes give rows starting at 0, 2 and 4, and
        // the last row is paired with emptyOutcome.
        for (indexOfFirstOutcome in outcomes.indices step 2) {
            val firstOutcome =  outcomeUiModelCreator.createOutcomeUiModel(outcomes[indexOfFirstOutcome], betslipState)

            val secondOutcome = outcomes.getOrNull(indexOfFirstOutcome + 1)?.let {
                outcomeUiModelCreator.createOutcomeUiModel(it, betslipState)
            } ?: emptyOutcome

            val rowModel = if (searchPattern.isNotEmpty()) {
                // A row matches when either outcome's name or odds text contains the pattern,
                // ignoring case. All four fields of a matching row are then marked.
                if (firstOutcome.name.contains(searchPattern, true)
                    || firstOutcome.odd.oddText.contains(searchPattern, true)
                    || secondOutcome.name.contains(searchPattern, true)
                    || secondOutcome.odd.oddText.contains(searchPattern, true)) {
                    firstOutcome.name = firstOutcome.name.getMarkedSearchedString(searchPattern)
                    firstOutcome.odd.oddText = firstOutcome.odd.oddText.getMarkedSearchedString(searchPattern)
                    secondOutcome.name = secondOutcome.name.getMarkedSearchedString(searchPattern)
                    secondOutcome.odd.oddText = secondOutcome.odd.oddText.getMarkedSearchedString(searchPattern)
                    // Once this is set, rows without a match are left out of the result.
                    isAnySearched = true
                    SortedRowUiModel(true, TwoOutcomesUiModel(firstOutcome, secondOutcome))
                } else {
                    SortedRowUiModel(false, TwoOutcomesUiModel(firstOutcome, secondOutcome))
                }
            } else {
                SortedRowUiModel(false, TwoOutcomesUiModel(firstOutcome, secondOutcome))
            }
            twoOutcomesList.add(rowModel)
        }

        val result = mutableListOf<EventRowUiModel>()
        // A non-empty pattern that matches neither a row nor the title reaches no branch, so the
        // list is returned empty.
        when {
            searchPattern.isEmpty() -> {
                result.add(titleModel)
                twoOutcomesList.forEach { result.add(it.uiModel) }
            }
            isAnySearched -> {
                result.add(titleModel)
                twoOutcomesList.filter { it.searched }.forEach { result.add(it.uiModel) }
            }
            isTitleSearched -> {
                result.add(titleModel)
                twoOutcomesList.forEach { result.add(it.uiModel) }
            }
        }
        return result
    }

    companion object {
        private val logTag = TwoColumnOutrightPointsMarketUiMapper::class.java.simpleName

        // market type ids handled by this mapper
        private val supportedMarketTypes = listOf(
            567,
            556,
            400,
            396
        )
    }
}
