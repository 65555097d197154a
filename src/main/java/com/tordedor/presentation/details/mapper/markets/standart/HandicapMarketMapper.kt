/*
 * Turns a handicap market into a title with subtitles, followed by one two-outcome row per outcome
 * group, ordered by group position. In each group, the outcome whose name starts with "{Team1}" is
 * paired with the one that starts with "{Team2}". The text left after that prefix becomes the
 * label. During a search, rows are first gathered with a matched flag and then filtered, so the
 * final list depends on whether rows matched, the title matched, or neither.
 */
package com.tordedor.presentation.details.mapper.markets.standart

import com.tordedor.common.extensions.getMarkedSearchedString
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.domain.line.usecases.OutcomeGroupResultModel
import com.tordedor.domain.line.utils.MARKETS_HANDICAP
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator
import com.tordedor.presentation.details.mapper.markets.EventRowUiModel
import com.tordedor.presentation.details.mapper.markets.IMarketUIMapper
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder.TitleWithSubTitleType
import com.tordedor.presentation.details.mapper.markets.OutcomeUiModel
import com.tordedor.presentation.details.mapper.markets.TwoOutcomesUiModel
import com.tordedor.presentation.details.mapper.markets.emptyOutcome
import com.tordedor.presentation.details.uimodels.SortedRowUiModel
import com.tordedor.utils.LogWrapper
import javax.inject.Inject

class HandicapMarketMapper @Inject constructor(
    private val marketTitleBuilder: MarketTitleBuilder,
    private val outcomeUiModelCreator: OutcomeUiModelCreator
) : IMarketUIMapper {

    /**
     * Takes the first outcome whose name starts with the prefix, then strips the prefix, spaces
     * and the surrounding parentheses. For example, "{Team1} (-1.5)" becomes "-1.5". It returns
     * emptyOutcome when no outcome matches or its odd is null.
     */
    private fun createHandicapOutcome(
        group: OutcomeGroupResultModel,
        type: String,
        betslipState: Collection<ID>
    ): OutcomeUiModel {
        val odd = group.outcomes.firstOrNull { it.name?.startsWith(type) == true }
        val oddTitle = odd?.name?.removePrefix(type)?.trim()?.removePrefix("(")?.removeSuffix(")")?.trim()
        val price = odd?.odd
        return if (price != null && oddTitle != null && odd != null) {
            outcomeUiModelCreator.createOutcomeUiModel(
                odd,
                oddTitle,
                betslipState
            )
        } else {
            emptyOutcome
        }
    }

    /**
     * Claims a market only when its type is in MARKETS_HANDICAP.
     */
    override fun isSupport(market: MarketResultModel): Boolean {
        return market.type in MARKETS_HANDICAP
    }

    override fun map(
        market: MarketResultModel,
        teams: List<String>,
        betslipState: Collection<ID>,
        searchPattern: String
    ): List<EventRowUiModel> {
        LogWrapper.d(TAG, "Start map handicap market $market", false)
        val res = mutableListOf<EventRowUiModel>()

        // Built once per market and placed before all of its rows.
        val title = marketTitleBuilder.buildTitleWithSubTitle(
            market,
            teams,
            TitleWithSubTitleType.DEFAULT
        )
        // Case-insensitive match against the title name or either subtitle; it is always false
        // when the pattern is empty.
        val isTitleSearch = searchPattern.isNotEmpty() && (title.name.contains(
            searchPattern,
            true
        ) || title.firstSubTitle.contains(searchPattern, true) || title.secondSubTitle.contains(
            searchPattern,
            true
        ))

        // All three title texts go through the marker, not only the one that matched.
        if (isTitleSearch) {
            title.name = title.name.getMarkedSearchedString(searchPattern)
            title.firstSubTitle = title.firstSubTitle.getMarkedSearchedString(searchPattern)
            title.secondSubTitle = title.secondSubTitle.getMarkedSearchedString(searchPattern)
        }

        // set when at least one outcome row matches the search pattern
        var isSearch = false

        // Each row keeps its matched flag, so the filtering can wait until every group has been
        // seen.
        val rows = arrayListOf<SortedRowUiModel>()

        // Groups are sorted by ascending position, and this sets the order of the rows.
        market.outcomeGroups.sortedBy { it.position }.forEach { group ->
            LogWrapper.d(TAG, "Start map outcome group $group", false)
            // Either side may be emptyOutcome when the group has no outcome for that team.
            val team1Outcome = createHandicapOutcome(group, "{Team1}", betslipState)
            val team2Outcome = createHandicapOutcome(group, "{Team2}", betslipState)

            if (searchPattern.isNotEmpty()) {
                // The row matches if any of the four texts contains the pattern. Then both
                // outcomes' labels and odd texts are marked.
                if (team1Outcome.name.contains(
                        searchPattern,
                        true
                    ) || team1Outcome.odd.oddText.contains(searchPattern, true) || team2Outcome.name.contains(
                        searchPattern,
                        true
                    ) || team2Outcome.odd.oddText.contains(searchPattern, true)

                ) {

                    isSearch = true
                    team1Outcome.name = team1Outcome.name.getMarkedSearchedString(searchPattern)
                    team1Outcome.odd.oddText = team1Outcome.odd.oddText.getMarkedSearchedString(searchPattern)
                    team2Outcome.name = team2Outcome.name.getMarkedSearchedString(searchPattern)
                    team2Outcome.odd.oddText = team2Outcome.odd.oddText.getMarkedSearchedString(searchPattern)
                    rows += SortedRowUiModel(
                        true,
                        TwoOutcomesUiModel(
                            team1Outcome,
                            team2Outcome
                        )
                    )
                } else {
                    // Unmatched rows are kept, because a title match can still show them.
                    rows += SortedRowUiModel(
                        false,
                        TwoOutcomesUiModel(
                            team1Outcome,
                            team2Outcome
                        )
                    )
                }
            } else {
                rows += SortedRowUiModel(
                    false,
                    TwoOutcomesUiModel(
                        team1Outcome,
                        team2Outcome
                    )
                )
            }
        }

        // With no search pattern, the title and every row are added unconditionally.
        if (searchPattern.isNotEmpty()) {

            // Row matches take priority: only the matching rows appear, even when the title also
            // matched.
            if (isSearch) {
                res.add(title)
                rows.filter { it.searched }.map { it.uiModel }.map { res.add(it) }
            } else if (isTitleSearch) {
                res.add(title)
                rows.map { it.uiModel }.map { res.add(it) }
            }
        } else {
            res.add(title)
            rows.map { it.uiModel }.map { res.add(it) }
        }

        // Logs the assembled row list before it is returned.
        LogWrapper.i(TAG, "handicap ui model build finish :$res", false)
        return res
    }

    companion object {
        private val TAG = HandicapMarketMapper::class.java.simpleName
    }
}
