/*
 * Turns a double-chance market into display rows: a title row and then one row of up to three
 * outcomes. It reads only the first outcome group. From that group it takes a team-1 outcome, an
 * outcome that names neither team, and a team-2 outcome, and builds them in that order. When a
 * search pattern is given, matching texts are marked, and the market yields rows only if some
 * outcome or the title matches. Each outcome model is created through OutcomeUiModelCreator, and
 * the title comes from MarketTitleBuilder.
 */
package com.tordedor.presentation.details.mapper.markets.standart

import com.tordedor.R
import com.tordedor.common.extensions.getMarkedSearchedString
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.domain.line.usecases.OutcomeResultModel
import com.tordedor.domain.line.utils.MARKET_DOUBLE_CHANCE
import com.tordedor.presentation.details.mapper.findOutcomeByTeam
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator
import com.tordedor.presentation.details.mapper.markets.EventRowUiModel
import com.tordedor.presentation.details.mapper.markets.IMarketUIMapper
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder
import com.tordedor.presentation.details.mapper.markets.OneOutcome
import com.tordedor.presentation.details.mapper.markets.OutcomeUiModel
import com.tordedor.presentation.details.mapper.markets.ThreeOutcomesUiModel
import com.tordedor.presentation.details.mapper.markets.TwoOutcomesUiModel
import com.tordedor.presentation.details.mapper.markets.emptyOutcome
import com.tordedor.utils.LogWrapper
import javax.inject.Inject

class DoubleChanceMarketMapper @Inject constructor(
    private val uiModelCreator: OutcomeUiModelCreator,
    private val marketTitleBuilder: MarketTitleBuilder,
    private val resourcesRepository: ResourcesRepository
) : IMarketUIMapper {

    /**
     * Resolved on first use and then reused for every outcome label this instance builds.
     */
    private val drawLabel by lazy {
        resourcesRepository.getString(R.string.event_draw_short)
    }

    /**
     * Formats the short team-win string once with 1 and once with 2, then joins the two with the
     * localized "or" word between spaces.
     */
    private val team1OrTeam2Label by lazy {
        "${String.format(resourcesRepository.getString(R.string.event_win_team_short), 1)}" +
                " ${resourcesRepository.getString(R.string.or)} " +
                String.format(resourcesRepository.getString(R.string.event_win_team_short), 2)
    }

    /**
     * The label is the number followed by the draw label, so number 1 gives "1" plus drawLabel.
     */
    private fun createDoubleChanceOutcome(
        model: OutcomeResultModel,
        number: Int,
        betslipState: Collection<ID>
    ): OutcomeUiModel {
        return uiModelCreator.createOutcomeUiModel(model, "$number$drawLabel", betslipState)
    }

    /**
     * Claims a market only when its type is in the MARKET_DOUBLE_CHANCE collection.
     */
    override fun isSupport(market: MarketResultModel): Boolean {
        return market.type in MARKET_DOUBLE_CHANCE
    }

    override fun map(
        market: MarketResultModel,
        teams: List<String>,
        betslipState: Collection<ID>,
        searchPattern: String
    ): List<EventRowUiModel> {
        // Writes the whole market model to the debug log each time a market is mapped.
        LogWrapper.d(TAG, "start map double chance $market", true)

        val res = mutableListOf<EventRowUiModel>()
        // Becomes true once any outcome or the title contains the search pattern; it decides
        // whether anything is emitted while searching.
        var isSearch = false
        // Later groups are ignored. If there are no groups, or the first group's outcomes are
        // null, the method returns an empty list.
        market.outcomeGroups.firstOrNull()?.let { group ->
            group.outcomes?.let { outcomes ->

                val team1Outcome = outcomes.findOutcomeByTeam("{Team1}")?.let {
                    // Built from the outcome that findOutcomeByTeam returns for the "{Team1}"
                    // placeholder. It is null when none is found.
                    createDoubleChanceOutcome(
                        it,
                        1,
                        betslipState
                    )
                }
                team1Outcome?.let {
                    // Case-insensitive match against either the label or the odd text. On a hit,
                    // both texts are marked, not just the one that matched.
                    if (searchPattern.isNotEmpty() && (it.name.contains(searchPattern, true) || it.odd.oddText.contains(searchPattern, true))) {
                        it.name = it.name.getMarkedSearchedString(searchPattern)
                        it.odd.oddText = it.odd.oddText.getMarkedSearchedString(searchPattern)
                        isSearch = true
                    }

                }
                // Built the same way as team1Outcome, but for the "{Team2}" placeholder and with
                // number 2.
                val team2Outcome = outcomes.findOutcomeByTeam("{Team2}")?.let {
                    createDoubleChanceOutcome(
                        it,
                        2,
                        betslipState
                    )
                }
                team2Outcome?.let {
                    if (searchPattern.isNotEmpty() && (it.name.contains(searchPattern, true) || it.odd.oddText.contains(searchPattern, true))) {
                        it.name = it.name.getMarkedSearchedString(searchPattern)
                        it.odd.oddText = it.odd.oddText.getMarkedSearchedString(searchPattern)
                        isSearch = true
                    }
                }


                // Picks the first outcome whose name has neither team placeholder; a null name
                // counts as having neither. Its built label is then overwritten with
                // team1OrTeam2Label.
                val team1OrTeam2Outcome =
                    outcomes.firstOrNull { !it.name.orEmpty().contains("{Team1}") && !it.name.orEmpty().contains("{Team2}") }
                        ?.let {
                            createDoubleChanceOutcome(
                                it,
                                2,
                                betslipState
                            ).apply { name = team1OrTeam2Label }
                        }
                team1OrTeam2Outcome?.let {
                    if (searchPattern.isNotEmpty() && (it.name.contains(searchPattern, true) || it.odd.oddText.contains(searchPattern, true))) {
                        it.name = it.name.getMarkedSearchedString(searchPattern)
                        it.odd.oddText = it.odd.oddText.getMarkedSearchedString(searchPattern)
                        isSearch = true
                    }
                }

                // Null outcomes are dropped and the rest keep the order team 1, either, team 2. So
                // a missing team-2 outcome gives [team1, either], which becomes a two-outcome row.
                val oddList = listOfNotNull(team1Outcome, team1OrTeam2Outcome, team2Outcome)

                // The row type follows the number of outcomes found. With none found, a single
                // empty outcome is still shown.
                val oddUIModel: EventRowUiModel = when (oddList.size) {
                    3 -> {
                        ThreeOutcomesUiModel(
                            oddList[0],
                            oddList[1],
                            oddList[2]
                        )
                    }
                    2 -> {
                        TwoOutcomesUiModel(
                            oddList[0],
                            oddList[1]
                        )
                    }
                    1 -> {
                        OneOutcome(
                            oddList[0]
                        )
                    }
                    else -> OneOutcome(
                        emptyOutcome
                    )
                }

                val marketTitle = marketTitleBuilder.buildTitle(market, teams)

                // While searching, a title match also counts, and the title text gets marked.
                if (searchPattern.isNotEmpty()) {

                    if (marketTitle.text.contains(searchPattern, true)) {
                        marketTitle.text = marketTitle.text.getMarkedSearchedString(searchPattern)
                        isSearch = true
                    }

                    // With no match anywhere, this market contributes no rows at all.
                    if (isSearch) {
                        res.addAll(listOf(marketTitle, oddUIModel))
                    } else {}

                } else {
                    // Without a search pattern, the title and the outcome row are always added.
                    res.addAll(listOf(marketTitle, oddUIModel))

                }
            }
        }

        return res
    }

    companion object {
        /**
         * The simple class name, used as the log tag.
         */
        private val TAG = DoubleChanceMarketMapper::class.java.simpleName
    }
}
