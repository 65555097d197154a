/*
 * Maps markets whose type is in MARKETS_TWO_THREE_WAY into a title plus one odds row, finding
 * outcomes through team placeholders instead of positions. map resolves the {Team1} outcome, then
 * the {Team2} outcome, then the first null-named outcome as the draw. Each one goes through
 * buildOutcomeUiModel, which turns a missing outcome into emptyOutcome. Without a draw the row has
 * two cells; otherwise it has three, with the draw in the middle. Search marking runs cell by cell
 * and then on the title, and during a search rows are returned only if something matched.
 */
package com.tordedor.presentation.details.mapper.markets.standart.theeway

import app.util.text.markSearchedName
import app.util.text.oddTextContains
import app.util.text.setMarkedOddText
import com.tordedor.common.extensions.getMarkedSearchedString
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.domain.line.usecases.OutcomeResultModel
import com.tordedor.domain.line.utils.MARKETS_TWO_THREE_WAY
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator
import com.tordedor.presentation.details.mapper.findOutcomeByTeam
import com.tordedor.presentation.details.mapper.markets.EventRowUiModel
import com.tordedor.presentation.details.mapper.markets.IMarketUIMapper
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder
import com.tordedor.presentation.details.mapper.markets.OutcomeUiModel
import com.tordedor.presentation.details.mapper.markets.ThreeOutcomesUiModel
import com.tordedor.presentation.details.mapper.markets.TwoOutcomesUiModel
import com.tordedor.presentation.details.mapper.markets.emptyOutcome
import com.tordedor.utils.LogWrapper
import javax.inject.Inject

/**
 * Holds no per-call state; the search flag lives inside map.
 */
class ThreeWayCommonMarketMapper @Inject constructor(
    private val titleBuilder: MarketTitleBuilder,
    private val uiModelCreator: OutcomeUiModelCreator
) : IMarketUIMapper {

    companion object {
        /**
         * Log tag taken from the class's simple name.
         */
        private val TAG = ThreeWayCommonMarketMapper::class.java.simpleName
    }

    private fun buildOutcomeUiModel(
        outcomeResultModel: OutcomeResultModel?,
        betslipState: Collection<ID>
    ): OutcomeUiModel {

        // Returns the shared emptyOutcome, which map compares against to detect an absent draw.
        if (outcomeResultModel == null) return emptyOutcome
        // Team placeholders in the outcome name are shown as "1" and "2"
        return uiModelCreator.createOutcomeUiModel(
            outcomeDataModel = outcomeResultModel,
            name = (outcomeResultModel?.name.orEmpty())
                .replace("{Team1}", "1")
                .replace("{Team2}", "2"),
            betSlipState = betslipState
        )
    }

    /**
     * Accepts by market type alone, without checking outcome count or sport.
     */
    override fun isSupport(market: MarketResultModel): Boolean {
        return market.type in MARKETS_TWO_THREE_WAY
    }

    override fun map(
        market: MarketResultModel,
        teams: List<String>,
        betslipState: Collection<ID>,
        searchPattern: String
    ): List<EventRowUiModel> {
        LogWrapper.d(TAG, "start map three way market like common $market", false)
        // With no first group or null outcomes, the method returns an empty list before any
        // lookup.
        val outcomeLayout = market.outcomeGroups.firstOrNull()?.outcomes ?: return emptyList()

        // Flipped by any cell or title match and read at the end to decide whether rows are
        // emitted during a search.
        var atLeastOneInSearch = false

        fun OutcomeUiModel.containsSearchPattern() =
            this@containsSearchPattern.name.contains(searchPattern, true) ||
                    oddTextContains(this@containsSearchPattern, searchPattern, true)

        // Team one is built and marked before team two is looked up. For example, if the outcome
        // found here is named "{Team1} or draw", its cell shows "1 or draw".
        outcomeLayout.findOutcomeByTeam("{Team1}").let { buildOutcomeUiModel(it, betslipState) }
            .also { teamOne ->
                if (searchPattern.isNotEmpty() && teamOne.containsSearchPattern()) {
                    setMarkedOddText(teamOne, searchPattern, markSearchedName(teamOne, searchPattern))
                    atLeastOneInSearch = true
                }
            }
            .let { teamOne ->
                outcomeLayout.findOutcomeByTeam("{Team2}").let { buildOutcomeUiModel(it, betslipState) }
                    .also { teamTwo ->
                        if (searchPattern.isNotEmpty() && teamTwo.containsSearchPattern()) {
                            setMarkedOddText(
                                teamTwo,
                                searchPattern,
                                markSearchedName(teamTwo, searchPattern)
                            )
                            atLeastOneInSearch = true
                        }
                    }.let { teamTwo -> Pair(teamOne, teamTwo) }
            }.let { teams ->
                outcomeLayout.firstOrNull {
                    // The draw is the first outcome with a null name. Its cell name becomes empty
                    // through orEmpty, so during a search only its odd text can match.
                    it.name == null
                }.let { buildOutcomeUiModel(it, betslipState) }.also { draw ->
                    if (searchPattern.isNotEmpty() && draw.containsSearchPattern()) {
                        setMarkedOddText(draw, searchPattern, markSearchedName(draw, searchPattern))
                        atLeastOneInSearch = true
                    }
                }.let { draw ->
                    teams.copy(first = teams.first, second = teams.second).let { teams ->
                        when (draw) {
                            // A match on emptyOutcome means no null-named outcome exists, giving a
                            // two-cell row.
                            emptyOutcome -> TwoOutcomesUiModel(teams.first, teams.second)
                            else -> ThreeOutcomesUiModel(teams.first, draw, teams.second)
                        }
                    }
                }
            }.let { rows ->
                val title = titleBuilder.buildTitle(market, teams)
                // The title above uses the function's teams parameter, because the pair-typed
                // teams lambda has already ended.
                val elements = mutableListOf<EventRowUiModel>()

                // With a pattern, the title and row are added only if the title or any cell
                // matched; otherwise nothing is returned for this market.
                if (searchPattern.isNotEmpty()) {
                    //Check what if title matched
                    if (title.text.contains(searchPattern, true)) {
                        // The title text is replaced by its marked form, so the returned title
                        // shows the highlight.
                        title.text = title.text.getMarkedSearchedString(searchPattern)
                        atLeastOneInSearch = true
                    }

                    if (atLeastOneInSearch) {
                        elements.add(title)
                        elements.add(rows)
                    }
                } else {
                    elements.add(title)
                    elements.add(rows)
                }

                // Because let is inline, this return exits map itself with the collected elements.
                return elements
            }
    }
}
