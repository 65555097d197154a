/*
 * Builds a set-by-set mini-scoreboard with both totals plus the two most recent sets, each
 * labelled by its set number. map filters out games that lack a scoreboard, competitor ids or
 * names. The private mapper then walks the set numbers and both players' set lists together
 * through zipListToModels, producing one ScoreModel per set. The last and second-to-last of these
 * fill the two period columns.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.scoreboard

import com.tordedor.common.extensions.secondToLast
import com.tordedor.domain.gameevents.uimodels.FullMiniScoreboardUiModel
import com.tordedor.domain.gameevents.uimodels.MiniScoreboardUiModel
import com.tordedor.domain.gameevents.uimodels.NoMiniScoreboardUiModel
import com.tordedor.domain.gameevents.uimodels.TotalScoreboardUiModel
import com.tordedor.domain.line.usecases.GameDataResultModel
import com.tordedor.presentation.live.details.Score
import javax.inject.Inject

/**
 * Mapper to set categorical mini-scoreboard
 */
class SetMiniScoreboardMapper @Inject constructor() : IMiniScoreboardMapper {
    override fun map(gameModel: GameDataResultModel): MiniScoreboardUiModel {
        return when {
            gameModel.scoreBoard == null -> NoMiniScoreboardUiModel
            gameModel.competitorIds.isNullOrEmpty() -> NoMiniScoreboardUiModel
            gameModel.competitorNames.isNullOrEmpty() -> NoMiniScoreboardUiModel
            else -> mapFullSetScoreboardUiModel(gameModel = gameModel)
        }
    }

    /**
     * Map scoreboard to ui model
     * @param gameModel - input [GameDataResultModel]
     * @return [MiniScoreboardUiModel]
     */
    private fun mapFullSetScoreboardUiModel(
        gameModel: GameDataResultModel
    ): MiniScoreboardUiModel {
        val score = Score(gameModel.scoreBoard)
        val player1Id = listOfNotNull(gameModel.competitorIds?.getOrNull(0))
        val player2Id = listOfNotNull(gameModel.competitorIds?.getOrNull(1))
        val player1Total = score.getTotalByPlayerId(player1Id).trim()
        val player1Sets = score.getSetListByPlayerId(player1Id)
        val player2Total = score.getTotalByPlayerId(player2Id).trim()
        val player2Sets = score.getSetListByPlayerId(player2Id)
        // Only sets present for both players are shown, e.g. 3 set entries for player 1 and 2 for
        // player 2 show sets 1 and 2.
        val setsToBeDisplayed = minOf(player1Sets.size, player2Sets.size)
        // Titles start at 1; with zero common sets the range 1..0 is empty, so no rows are built.
        val setNumbers = (1..setsToBeDisplayed)
            .map { it.toString() }

        // Rows are read by position in argument order: set title, player 1 score, player 2 score.
        // The row count is bounded by the shortest list, which is setNumbers.
        val model = zipListToModels(
            setNumbers,
            player1Sets,
            player2Sets
        ) { input ->
            val setNumberInner = input[0]
            val player1Scores = input[1]
            val player2Scores = input[2]
            ScoreModel(
                periodTitle = setNumberInner,
                periodScores = "${player1Scores.trim()}\n${player2Scores.trim()}"
            )
        }

        // With no rows both columns get empty text, and the visibility flags derived from
        // model.size hide them.
        val last = if (model.isNotEmpty()) model.last() else ScoreModel(
            periodTitle = "",
            periodScores = ""
        )
        // With exactly one set only the last column shows. With two or more, the second-to-last
        // set fills the pre-last column, e.g. sets 1 to 3 show set 3 and set 2.
        val next = if (model.size > 1) model.secondToLast() else ScoreModel("", "")
        return FullMiniScoreboardUiModel(
            totalScore = TotalScoreboardUiModel(
                firstTotalScore = player1Total,
                secondTotalScore = player2Total
            ),
            lastPeriodsTitle = last.periodTitle,
            lastPeriods = last.periodScores,
            isLastPeriodVisible = model.isNotEmpty(),
            preLastPeriodsTitle = next.periodTitle,
            preLastPeriods = next.periodScores,
            isPreLastPeriodVisible = model.size > 1
        )
    }

    /**
     * Walks the lists in parallel up to the shortest one and maps each row of elements
     */
    private inline fun <T, R> zipListToModels(vararg lists: List<T>, transform: (List<T>) -> R): List<R> {
        // The elvis branch returns an empty list when no lists are passed. Otherwise the smallest
        // size bounds the loop, so no iterator is advanced past its end.
        val minSize = lists.map { it.size }.min() ?: return emptyList()
        val result = ArrayList<R>(minSize)
        val iterators = lists.map { it.iterator() }
        for (index in 0 until minSize) {
            // All iterators advance together, so each transform call receives the n-th element of
            // every list in argument order.
            result.add(transform(iterators.map { it.next() }))
        }
        return result
    }
}
