/*
 * Lays out a market's outcomes two per row beneath a title, reading only the first outcome group.
 * Outcomes are sorted by position and split into consecutive pairs. Each cell is built through
 * OutcomeUiModelCreator after team keys in the name are replaced with real team names. A missing
 * second cell is filled with an empty outcome. Search works per row, and the row flags together
 * with a title match decide which rows are returned. isSupport limits the mapper to correct-score
 * types and the 1003..1018 range.
 */
package com.tordedor.presentation.details.mapper.markets.spec

import com.tordedor.common.extensions.getMarkedSearchedString
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.domain.line.usecases.OutcomeResultModel
import com.tordedor.domain.line.utils.MARKETS_CORRECT_SCORE
import com.tordedor.presentation.details.mapper.replaceKeysToRealTeamName
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator
import com.tordedor.presentation.details.mapper.markets.EventRowUiModel
import com.tordedor.presentation.details.mapper.markets.IMarketUIMapper
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder
import com.tordedor.presentation.details.mapper.markets.OutcomeUiModel
import com.tordedor.presentation.details.mapper.markets.TwoOutcomesUiModel
import com.tordedor.presentation.details.mapper.markets.getEmptyOutcome
import com.tordedor.presentation.details.uimodels.SortedRowUiModel
import com.tordedor.utils.LogWrapper
import javax.inject.Inject

class SpecMarketMapper @Inject constructor(
    val marketTitleBuilder: MarketTitleBuilder,
    val uiModelCreator: OutcomeUiModelCreator
) : IMarketUIMapper {

    /**
     * Gives the outcome at the given index within one pair, or an empty outcome when the pair is
     * shorter than that. This happens for the last pair of an odd count, or when the creator
     * returns null.
     */
    private fun getOutcomeUiModel(
        outcomes: List<OutcomeResultModel>,
        index: Int,
        teams: List<String>,
        betslipState: Collection<ID>
    ): OutcomeUiModel {
        val outcome = outcomes.getOrNull(index)
        if (outcome != null) {
            val outcomeName = outcome.name.replaceKeysToRealTeamName(teams)
            val outcomeCreated =
                uiModelCreator.createOutcomeUiModel(outcome, outcomeName, betslipState)
            if (outcomeCreated != null) {
                return outcomeCreated
            }
        }
        return getEmptyOutcome()
    }

    override fun isSupport(market: MarketResultModel): Boolean {
        // A type listed in MARKETS_CORRECT_SCORE is accepted outright. Otherwise the type must lie
        // in 1003..1018 inclusive. A null type is turned into 0 for that check and so is rejected.
        val isSpecScore = MARKETS_CORRECT_SCORE.contains(market.type)
        return if (isSpecScore) true
        else {
            val marketType = market.type ?: 0
            marketType in 1003..1018
        }
    }

    override fun map(
        market: MarketResultModel,
        teams: List<String>,
        betslipState: Collection<ID>,
        searchPattern: String
    ): List<EventRowUiModel> {
        LogWrapper.d(TAG, "Start map spec outcomes $market", true)
        val listResultUiModel = mutableListOf<EventRowUiModel>()

        val specOutcomes: List<OutcomeResultModel>

        // Later groups are never read. A market with no groups returns an empty list at once, with
        // no title row, whether or not a pattern is given.
        val firstOutcomeGroup = market.outcomeGroups.firstOrNull()
        if (firstOutcomeGroup != null) {
            specOutcomes = firstOutcomeGroup.outcomes
        } else {
            return emptyList()
        }

        val title = marketTitleBuilder.buildTitle(market, teams)
        // Kept so that a title-only match can still show every paired row beneath it.
        var titleSearched = false
        if (searchPattern.isNotEmpty()) {
            if (title.text.contains(searchPattern, true)) {
                title.text = title.text.getMarkedSearchedString(searchPattern)
                titleSearched = true
            }
        }
        var outcomesSearched = false
        // Dividing the index by 2 pairs neighbours in position order. With five outcomes, indices
        // 0 and 1 form row 0, 2 and 3 form row 1, and 4 stands alone in row 2, whose right cell
        // becomes an empty outcome. groupBy keeps keys in first-seen order, so the rows stay in
        // position order.
        val sortedOutcomesPairs = specOutcomes
            .sortedBy { it.position }
            .withIndex() // to have indexed data =-)
            .groupBy { it.index / 2 }
            .map { pairs ->
                pairs.value.map { it.value } // remove index, keep values
            }
            .map {
                val oneOutcome = getOutcomeUiModel(it, 0, teams, betslipState)
                val twoOutcome = getOutcomeUiModel(it, 1, teams, betslipState)
                // Matching ignores case. A hit in any of the four texts marks the names and odds
                // of both cells, so the whole row is highlighted and flagged as searched.
                if (searchPattern.isNotEmpty()) {
                    if (oneOutcome.name.contains(searchPattern, true) ||
                        oneOutcome.odd.oddText.contains(searchPattern, true) ||
                        twoOutcome.name.contains(searchPattern, true) ||
                        twoOutcome.odd.oddText.contains(searchPattern, true)
                    ) {
                        oneOutcome.name = oneOutcome.name.getMarkedSearchedString(searchPattern)
                        oneOutcome.odd.oddText = oneOutcome.odd.oddText.getMarkedSearchedString(searchPattern)
                        twoOutcome.name = twoOutcome.name.getMarkedSearchedString(searchPattern)
                        twoOutcome.odd.oddText = twoOutcome.odd.oddText.getMarkedSearchedString(searchPattern)
                        outcomesSearched = true
                        return@map SortedRowUiModel(
                            searched = true,
                            uiModel = TwoOutcomesUiModel(oneOutcome, twoOutcome)
                        )
                    }
                }
                return@map SortedRowUiModel(
                    searched = false, uiModel = TwoOutcomesUiModel(oneOutcome, twoOutcome)
                )
            }
        //without search
        if (searchPattern.isEmpty()) {
            listResultUiModel.add(title)
            listResultUiModel.addAll(sortedOutcomesPairs.map {
                it.uiModel
            })

        } else {
            // Matching rows take priority: only flagged rows follow the title, even when the title
            // matched too. If neither the title nor any row matched, nothing is added and the
            // market produces an empty list.
            if (outcomesSearched) {
                listResultUiModel.add(title)
                listResultUiModel.addAll(sortedOutcomesPairs.filter { it.searched }.map {
                    it.uiModel
                })

            } else if (titleSearched) {
                listResultUiModel.add(title)
                listResultUiModel.addAll(sortedOutcomesPairs.map {
                    it.uiModel
                })
            }
        }

        return listResultUiModel
    }

    companion object {
        private val TAG = SpecMarketMapper::class.java.simpleName
    }
}
