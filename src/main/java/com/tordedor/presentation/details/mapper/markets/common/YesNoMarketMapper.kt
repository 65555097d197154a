/*
 * Turns a yes/no market into at most two rows: a title from MarketTitleBuilder and one row holding
 * the outcomes at positions 0 and 1 of the first outcome group. Both outcomes are checked against
 * the search pattern and set one shared flag, which together with the title match decides whether
 * the market is shown.
 */
package com.tordedor.presentation.details.mapper.markets.common

import com.tordedor.common.extensions.getMarkedSearchedString
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator
import com.tordedor.presentation.details.mapper.markets.EventRowUiModel
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder
import com.tordedor.presentation.details.mapper.markets.OneOutcome
import com.tordedor.presentation.details.mapper.markets.TwoOutcomesUiModel
import javax.inject.Inject

class YesNoMarketMapper @Inject constructor(
    private val outcomeUiModelCreator: OutcomeUiModelCreator,
    private val marketTitleBuilder: MarketTitleBuilder
) {

    fun map(
        market: MarketResultModel,
        teams: List<String>,
        betslipState: Collection<ID>,
        searchPattern: String
    ): List<EventRowUiModel> {
        // Only the first group is read; a market without groups or with a null outcome list yields
        // no rows.
        val outcomes =
            market.outcomeGroups.firstOrNull()?.outcomes ?: return emptyList()

        val title = marketTitleBuilder.buildTitle(market, teams)
        var yesNoOutcomeSearched = false
        // When a pattern is given, this outcome's name and odd text are marked only if one of them
        // contains it, ignoring case, and the shared flag is then set.
        val yesOutcome = outcomes.firstOrNull { it.position == 0 }?.let {
            outcomeUiModelCreator.createOutcomeUiModel(it, betslipState).apply {
                if (searchPattern.isNotEmpty()) {
                    if (name.contains(searchPattern, true) ||
                        odd.oddText.contains(searchPattern, true)
                    ) {
                        name = name.getMarkedSearchedString(searchPattern)
                        odd.oddText = odd.oddText.getMarkedSearchedString(searchPattern)

                        yesNoOutcomeSearched = true
                    }
                }
            }
        }
        val noOutcome = outcomes.firstOrNull { it.position == 1 }?.let {
            outcomeUiModelCreator.createOutcomeUiModel(it, betslipState).apply {
                if (searchPattern.isNotEmpty()) {
                    if (name.contains(searchPattern, true) ||
                        odd.oddText.contains(searchPattern, true)
                    ) {
                        name = name.getMarkedSearchedString(searchPattern)
                        odd.oddText = odd.oddText.getMarkedSearchedString(searchPattern)

                        yesNoOutcomeSearched = true
                    }
                }
            }
        }
        // With one position missing, the row holds just the other outcome; the non-null assertion
        // cannot fail because the previous branch already returned when both are null.
        val outcomesModel: EventRowUiModel = when {
            // If both positions are missing, no rows are returned.
            yesOutcome == null && noOutcome == null -> return emptyList()
            yesOutcome == null -> OneOutcome(noOutcome!!)
            noOutcome == null -> OneOutcome(yesOutcome)
            else -> TwoOutcomesUiModel(
                yesOutcome,
                noOutcome
            )
        }
        val resultList = mutableListOf<EventRowUiModel>()
        // With a pattern, the title is marked only if its own text matches, and the title and
        // outcome row are returned together when the title or any outcome matched; otherwise the
        // list stays empty. Without a pattern both rows are always returned.
        if (searchPattern.isNotEmpty()) {
            var titleContainSearch = false
            if (title.text.contains(searchPattern, true)) {
                title.text = title.text.getMarkedSearchedString(searchPattern)
                titleContainSearch = true
            }

            if (yesNoOutcomeSearched || titleContainSearch) {
                resultList.add(title)
                resultList.add(outcomesModel)
            }
        } else {
            resultList.add(title)
            resultList.add(outcomesModel)
        }
        return resultList
    }
}
