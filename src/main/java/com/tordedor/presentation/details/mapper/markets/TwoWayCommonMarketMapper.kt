/*
 * Turns the first outcome group of a two-way market into a title row followed by one
 * TwoOutcomesUiModel row. The team-1 and team-2 outcomes are found by their placeholder names,
 * converted through OutcomeUiModelCreator, and, when a search pattern is given, tested
 * case-insensitively and highlighted in place. The title from MarketTitleBuilder is tested the
 * same way. A non-empty pattern keeps the rows only if at least one of the three matched.
 */
package com.tordedor.presentation.details.mapper.markets

import app.util.text.markSearchedName
import app.util.text.oddTextContains
import app.util.text.setMarkedOddText
import com.tordedor.common.extensions.getMarkedSearchedString
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.domain.line.usecases.OutcomeResultModel
import com.tordedor.domain.line.utils.MARKETS_TWO_WAY
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator
import com.tordedor.presentation.details.mapper.findOutcomeByTeam
import com.tordedor.utils.LogWrapper
import javax.inject.Inject

class TwoWayCommonMarketMapper @Inject constructor(
    private val titleBuilder: MarketTitleBuilder,
    private val uiModelCreator: OutcomeUiModelCreator
) : IMarketUIMapper {

    override fun isSupport(market: MarketResultModel) =
        MARKETS_TWO_WAY.contains(market.type)

    override fun map(market: MarketResultModel, teams: List<String>, betslipState: Collection<ID>, searchPattern: String): List<EventRowUiModel> {
        LogWrapper.d(className, "start map three way market like common $market", false)

        // Only the first group counts; no groups or a null outcome list means no rows.
        val group = market.outcomeGroups.firstOrNull() ?: return emptyList()
        val outcomeList = group.outcomes ?: return emptyList()

        val title = titleBuilder.buildTitle(market, teams)

        val rows = mutableListOf<EventRowUiModel>()
        var outcomeMatched = false

        // A missing team outcome becomes emptyOutcome, so the row keeps both slots.
        val outcome1  = mapOutcome(outcomeList.findOutcomeByTeam("{Team1}"), betslipState)
        if (searchPattern.isNotEmpty()
            && (outcome1.name.contains(searchPattern, true)
                    || oddTextContains(outcome1, searchPattern, true))
        ) {
            // Outcome matches ignore case, as does the title match below.
            setMarkedOddText(outcome1, searchPattern, markSearchedName(outcome1, searchPattern))
            // Remembered so the title check below can keep the rows.
            outcomeMatched = true
        }

        val outcome2 = mapOutcome(outcomeList.findOutcomeByTeam("{Team2}"), betslipState)

        if (searchPattern.isNotEmpty()
            && (outcome2.name.contains(searchPattern, true)
                    || oddTextContains(outcome2, searchPattern, true))
        ) {
            setMarkedOddText(outcome2, searchPattern, markSearchedName(outcome2, searchPattern))

            outcomeMatched = true
        }


        // Example: a pattern found only in the title still emits both rows, with the title text
        // marked.
        if (searchPattern.isNotEmpty()) {
            if (title.text.contains(searchPattern, true)) {
                outcomeMatched = true
                title.text = title.text.getMarkedSearchedString(searchPattern)
            }

            if (outcomeMatched) {
                rows.add(title)
                rows.add(TwoOutcomesUiModel(outcome1, outcome2))
            }
        } else {
            // With no pattern, both rows are returned without any highlighting.
            rows.add(title)
            rows.add(TwoOutcomesUiModel(outcome1, outcome2))
        }
        return rows
    }

    fun mapOutcome(model: OutcomeResultModel?, betslipState: Collection<ID>): OutcomeUiModel {

        model ?: return emptyOutcome

        // Example: a name of "{Team2} handicap" is shown as "2 handicap"; a null name becomes an
        // empty string.
        return uiModelCreator.createOutcomeUiModel(model, (model.name ?: "").replace("{Team1}", "1").replace("{Team2}", "2"), betslipState)
    }


    companion object {
        /**
         * Tag passed to LogWrapper.
         */
        private val className = TwoWayCommonMarketMapper::class.java.simpleName
    }
}
