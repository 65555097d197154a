/*
 * Maps a correct-score betting market into display rows for an event details screen. Outcome names
 * of the form "left-right" are parsed into integer scores and split into three columns: left-side
 * wins, right-side wins and draws. Each column is sorted and turned into outcome UI models, then
 * the columns are zipped by index into two- or three-cell rows, with shorter columns padded by an
 * empty outcome. When a search pattern is given, matching rows and the title are highlighted and
 * the result is narrowed to what matched. The title row comes first whenever anything is returned.
 */
package com.tordedor.presentation.details.mapper.markets.standart

import com.tordedor.common.extensions.getMarkedSearchedString
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.domain.line.usecases.OutcomeResultModel
import com.tordedor.domain.line.utils.MARKET_CORRECT_NUMBER_SCORE_ID
import com.tordedor.presentation.details.mapper.OutcomeUiModelCreator
import com.tordedor.presentation.details.mapper.markets.EventRowUiModel
import com.tordedor.presentation.details.mapper.markets.IMarketUIMapper
import com.tordedor.presentation.details.mapper.markets.MarketTitleBuilder
import com.tordedor.presentation.details.mapper.markets.OutcomeUiModel
import com.tordedor.presentation.details.mapper.markets.ThreeOutcomesUiModel
import com.tordedor.presentation.details.mapper.markets.TwoOutcomesUiModel
import com.tordedor.presentation.details.mapper.markets.emptyOutcome
import com.tordedor.presentation.details.uimodels.SortedRowUiModel
import com.tordedor.utils.LogWrapper
import javax.inject.Inject

/**
 * Market mapper that the two injected helpers feed: one builds each outcome cell, the other builds
 * the title row.
 */
class CorrectNumbersScoreMapper @Inject constructor(
    private val outcomeUiModelCreator: OutcomeUiModelCreator,
    private val marketTitleBuilder: MarketTitleBuilder
) : IMarketUIMapper {

    /**
     * This mapper handles a market only when its type is one of the correct-score ids.
     */
    override fun isSupport(market: MarketResultModel): Boolean =
        market.type in MARKET_CORRECT_NUMBER_SCORE_ID

    override fun map(
        market: MarketResultModel,
        teams: List<String>,
        betslipState: Collection<ID>,
        searchPattern: String
    ): List<EventRowUiModel> {
        LogWrapper.d(TAG, "Start map correct score market $market", false)

        // Outcomes from every group are flattened into one list, so group boundaries are lost and
        // display order comes only from the sorts below.
        val outcomes = mutableListOf<OutcomeResultModel>()
        market.outcomeGroups.forEach {
            outcomes.addAll(it.outcomes)
        }

        // Outcome names hold the score as "left-right"; others are skipped
        val dataModels = mutableListOf<CorrectScoreDataModel>()
        for (outcome in outcomes) {
            // A name like "3-1" gives ["3", "1"]. A name without exactly one dash gives a list of
            // another size and is dropped here. A null name is also dropped.
            val scores = outcome.name?.split("-")?.takeIf { it.size == 2 }
            if (scores != null) {
                // Both halves must parse as plain integers, so a part like "1x" or one with
                // surrounding spaces makes the outcome be skipped.
                val firstTeamScore = scores[0].toIntOrNull()
                val secondTeamScore = scores[1].toIntOrNull()
                if (firstTeamScore != null && secondTeamScore != null) {
                    dataModels.add(CorrectScoreDataModel(firstTeamScore, secondTeamScore, outcome))
                }
            }
        }

        // Left-win column, ordered by left score and then right score. For example, 3-1, 2-0, 3-0
        // and 2-1 become 2-0, 2-1, 3-0, 3-1.
        val leftOutcomesUiModels = dataModels
            .filter { (leftScore, rightScore) -> leftScore > rightScore }
            .sortedWith(ScoreComparator.BY_LEFT_SCORE)
            .map { scores ->
                outcomeUiModelCreator.createOutcomeUiModel(scores.outcome, betslipState)
            }

        // Right-win column, ordered by right score first and then left score. For example, 1-2,
        // 0-3 and 0-1 become 0-1, 1-2, 0-3.
        val rightOutcomesUiModels = dataModels
            .filter { (leftScore, rightScore) -> leftScore < rightScore }
            .sortedWith(ScoreComparator.BY_RIGHT_SCORE)
            .map { scores ->
                outcomeUiModelCreator.createOutcomeUiModel(scores.outcome, betslipState)
            }

        // Draws have equal scores, so the left score alone is enough as a sort key.
        val drawOutcomesUiModels = dataModels
            .filter { (leftScore, rightScore) -> leftScore == rightScore }
            .sortedBy {
                it.leftScore
            }
            .map { scores ->
                outcomeUiModelCreator.createOutcomeUiModel(scores.outcome, betslipState)
            }

        // Remembers whether the title matched the search, which the final step uses to keep the
        // market visible when no outcome row matched.
        var isMarkSearched: Boolean = false
        val data = marketTitleBuilder.buildTitle(market, teams)

        // The match ignores case. An empty pattern never marks the title.
        if (searchPattern.isNotEmpty() && data.text.contains(searchPattern, true)) {
            data.text = data.text.getMarkedSearchedString(searchPattern)
            isMarkSearched = true
        }

        var searchedRow = false
        val rows = mutableListOf<SortedRowUiModel>()

        // The row count is the longest column. With 6 left wins, 5 right wins and 4 draws, 6 rows
        // are built, and the missing cells are filled by getOutcomeOrEmpty.
        val rowsCount = leftOutcomesUiModels.size.coerceAtLeast(rightOutcomesUiModels.size).coerceAtLeast(drawOutcomesUiModels.size)
        mutableListOf<EventRowUiModel>().apply {
            // Without any draw outcome the middle column is dropped entirely and two-cell rows are
            // used instead of three-cell ones.
            if (drawOutcomesUiModels.isEmpty()) {
                repeat(rowsCount) { index ->
                    val leftOutcome = leftOutcomesUiModels.getOutcomeOrEmpty(index)
                    val rightOutcome = rightOutcomesUiModels.getOutcomeOrEmpty(index)

                    add(
                        TwoOutcomesUiModel(
                            first = leftOutcome,
                            second = rightOutcome
                        )
                    )
                }
            } else {
                repeat(rowsCount) { index ->
                    val leftOutcome = leftOutcomesUiModels.getOutcomeOrEmpty(index)
                    val drawOutcome = drawOutcomesUiModels.getOutcomeOrEmpty(index)
                    val rightOutcome = rightOutcomesUiModels.getOutcomeOrEmpty(index)

                    add(
                        ThreeOutcomesUiModel(
                            first = leftOutcome,
                            second = drawOutcome,
                            third = rightOutcome
                        )
                    )
                }
            }

            // Each built row is recorded in rows together with a flag saying whether it matched
            // the search. The flag drives the filtering at the end.
            forEach { row ->
                if (searchPattern.isNotEmpty()) {
                    when (row) {
                        is TwoOutcomesUiModel -> {
                            val firstOutcome = row.first
                            val secondOutcome = row.second

                            // A row matches when any of its cells' names or odd texts contains the
                            // pattern, ignoring case.
                            if (firstOutcome.name.contains(searchPattern, true) ||
                                firstOutcome.odd.oddText.contains(searchPattern, true) ||
                                secondOutcome.name.contains(searchPattern, true) ||
                                secondOutcome.odd.oddText.contains(searchPattern, true)
                            ) {
                                // Every cell of a matching row is passed through the marking
                                // helper, not only the cell that matched. The outcome models are
                                // updated in place, so the row objects already stored carry the
                                // marked text.
                                firstOutcome.name = firstOutcome.name.getMarkedSearchedString(searchPattern)
                                firstOutcome.odd.oddText = firstOutcome.odd.oddText.getMarkedSearchedString(searchPattern)

                                secondOutcome.name = secondOutcome.name.getMarkedSearchedString(searchPattern)
                                secondOutcome.odd.oddText = secondOutcome.odd.oddText.getMarkedSearchedString(searchPattern)

                                // Any single matching row switches the result into filtered mode
                                // below.
                                searchedRow = true
                                rows.add(SortedRowUiModel(true, row))
                            } else {
                                rows.add(SortedRowUiModel(false, row))
                            }
                        }
                        is ThreeOutcomesUiModel -> {
                            val firstOutcome = row.first
                            val secondOutcome = row.second
                            val thirdOutcome = row.third

                            if (firstOutcome.name.contains(searchPattern, true) ||
                                firstOutcome.odd.oddText.contains(searchPattern, true) ||
                                secondOutcome.name.contains(searchPattern, true) ||
                                secondOutcome.odd.oddText.contains(searchPattern, true) ||
                                thirdOutcome.name.contains(searchPattern, true) ||
                                thirdOutcome.odd.oddText.contains(searchPattern, true)
                            ) {
                                firstOutcome.name = firstOutcome.name.getMarkedSearchedString(searchPattern)
                                firstOutcome.odd.oddText = firstOutcome.odd.oddText.getMarkedSearchedString(searchPattern)

                                secondOutcome.name = secondOutcome.name.getMarkedSearchedString(searchPattern)
                                secondOutcome.odd.oddText = secondOutcome.odd.oddText.getMarkedSearchedString(searchPattern)

                                thirdOutcome.name = thirdOutcome.name.getMarkedSearchedString(searchPattern)
                                thirdOutcome.odd.oddText = thirdOutcome.odd.oddText.getMarkedSearchedString(searchPattern)

                                searchedRow = true
                                rows.add(SortedRowUiModel(true, row))
                            } else {
                                rows.add(SortedRowUiModel(false, row))
                            }
                        }
                        else -> {}
                    }
                } else {
                    // With no search pattern every row is kept unflagged and shown.
                    rows.add(SortedRowUiModel(false, row))
                }
            }
        }

        // Empty pattern gives the title plus all rows. If any row matched, the result is the title
        // plus only the matching rows, even when the title also matched. If only the title
        // matched, the title and all rows are returned. If nothing matched, an empty list is
        // returned.
        return mutableListOf<EventRowUiModel>().apply {
            if (searchPattern.isEmpty()) {
                add(data)
                rows.forEach {
                    add(it.uiModel)
                }
            } else if (searchedRow) {
                add(data)
                rows
                    .filter {
                        it.searched
                    }.forEach {
                        add(it.uiModel)
                    }
            } else if (isMarkSearched) {
                add(data)
                rows.forEach {
                    add(it.uiModel)
                }
            }
        }
    }

    /**
     * Parsed score pair kept alongside its source outcome. The filters above destructure it as
     * (leftScore, rightScore).
     */
    data class CorrectScoreDataModel(val leftScore: Int, val rightScore: Int, val outcome: OutcomeResultModel)

    /**
     * The comparator type picks which score is the primary key, with the other score breaking
     * ties. Any other type value treats all elements as equal.
     */
    private class ScoreComparator(val type: Int) : Comparator<CorrectScoreDataModel> {
        companion object {
            private const val BY_LEFT_SCORE_TYPE: Int = 0
            private const val BY_RIGHT_SCORE_TYPE: Int = 1

            val BY_LEFT_SCORE: Comparator<CorrectScoreDataModel> = ScoreComparator(BY_LEFT_SCORE_TYPE)
            val BY_RIGHT_SCORE: Comparator<CorrectScoreDataModel> = ScoreComparator(BY_RIGHT_SCORE_TYPE)
        }

        override fun compare(
            o1: CorrectScoreDataModel,
            o2: CorrectScoreDataModel
        ): Int {
            when (type) {
                BY_LEFT_SCORE_TYPE -> {
                    // Compares left scores, then falls back to right scores when the left scores
                    // are equal.
                    return o1.leftScore.compareTo(o2.leftScore).takeIf { it != 0 } ?: o1.rightScore.compareTo(o2.rightScore)
                }
                BY_RIGHT_SCORE_TYPE -> {
                    return o1.rightScore.compareTo(o2.rightScore).takeIf { it != 0 } ?: o1.leftScore.compareTo(o2.leftScore)
                }
            }
            return 0
        }
    }

    /**
     * Indexes past the end of a shorter column yield emptyOutcome, so every row has a cell in each
     * position.
     */
    private fun List<OutcomeUiModel>.getOutcomeOrEmpty(index: Int): OutcomeUiModel =
        if (index < size) this[index] else emptyOutcome

    companion object {
        /**
         * Log tag taken from the class's simple name.
         */
        private val TAG: String = CorrectNumbersScoreMapper::class.java.simpleName
    }
}
