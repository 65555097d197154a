/*
 * Turns a market into display rows: a title row followed by one row per outcome, with outcomes
 * taken from every group. Groups are taken in position order. When a search pattern is given,
 * matches in the title or in an outcome's name or odd text are marked. The result is then narrowed
 * to the matching outcome rows, widened to the whole market when only the title matches, or left
 * empty when nothing matches.
 */
package com.tordedor.presentation.details.mapper.markets.spec

import com.tordedor.common.extensions.getMarkedSearchedString
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.domain.line.usecases.getDisplayText
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator
import com.tordedor.presentation.details.mapper.markets.EventRowUiModel
import com.tordedor.presentation.details.mapper.markets.IMarketUIMapper
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder
import com.tordedor.presentation.details.mapper.markets.OneOutcome
import com.tordedor.presentation.details.uimodels.SortedRowUiModel
import com.tordedor.utils.LogWrapper
import javax.inject.Inject

class NotSupportedMarketMapper @Inject constructor(
    val outcomeUiModelCreator: OutcomeUiModelCreator,
    val marketTitleBuilder: MarketTitleBuilder) : IMarketUIMapper {
    /**
     * Accepts every market without checking any of its fields.
     */
    override fun isSupport(market: MarketResultModel): Boolean = true


    override fun map(
        market: MarketResultModel,
        teams: List<String>,
        betslipState: Collection<ID>,
        searchPattern: String
    ): List<EventRowUiModel> {
        LogWrapper.d(TAG, "Start map not support mapper $market teams : $teams", true)
        val listResultUiModel = mutableListOf<EventRowUiModel>()

        val marketTitle = marketTitleBuilder.buildTitle(market, teams)

        // Recorded so that a match in the title alone can still bring in every outcome row below
        // it.
        var marketTitleSearched = false

        if (searchPattern.isNotEmpty() && marketTitle.text.contains(searchPattern, true)) {
            marketTitle.text = marketTitle.text.getMarkedSearchedString(searchPattern)
            marketTitleSearched = true
        }

        // Only the groups are ordered by position; outcomes inside each group keep their given
        // order. For groups at positions 2 and 1 holding [a, b] and [c], the rows come out c, a,
        // b.
        val initialOutcomeModels = market.outcomeGroups
            .sortedBy { it.position }
            .flatMap {
                it.outcomes
            }

        var outcomesSearched = false

        val sortedOutcomes = initialOutcomeModels.map {
            val outcomeName = it.getDisplayText(teams)
            val outcome = outcomeUiModelCreator.createOutcomeUiModel(it, outcomeName, betslipState)
            // Matching ignores case and checks both the displayed name and the odd text. Once
            // either one matches, both are passed through the marking function and the row is
            // flagged as searched.
            if (searchPattern.isNotEmpty()) {
                if (outcome.name.contains(searchPattern, true) ||
                    outcome.odd.oddText.contains(searchPattern, true)
                ) {
                    outcome.name = outcome.name.getMarkedSearchedString(searchPattern)
                    outcome.odd.oddText = outcome.odd.oddText.getMarkedSearchedString(searchPattern)
                    outcomesSearched = true

                    return@map SortedRowUiModel(
                        searched = true, uiModel = OneOutcome(outcome)
                    )
                }
            }
            return@map SortedRowUiModel(searched = false, uiModel = OneOutcome(outcome))

        }
        //without search
        if (searchPattern.isEmpty()) {
            listResultUiModel.add(marketTitle)
            listResultUiModel.addAll(sortedOutcomes.map {
                it.uiModel
            })

        } else {
            // Outcome matches take priority: only the flagged rows follow the title, even when the
            // title matched as well. If neither the title nor any outcome matched, nothing is
            // added and the market yields an empty list.
            if (outcomesSearched) {
                listResultUiModel.add(marketTitle)
                listResultUiModel.addAll(sortedOutcomes.filter { it.searched }.map {
                    it.uiModel
                })

            } else if (marketTitleSearched) {
                listResultUiModel.add(marketTitle)
                listResultUiModel.addAll(sortedOutcomes.map {
                    it.uiModel
                })
            }
        }

        return listResultUiModel
    }

    companion object {
        private val TAG = NotSupportedMarketMapper::class.java.simpleName
    }
}
