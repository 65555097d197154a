/*
 * Builds a mini-scoreboard with both players' totals, a last-set column and a points column. map
 * rejects games with no scoreboard, competitor ids or names by returning NoMiniScoreboardUiModel.
 * Otherwise a Score built from the scoreboard is queried per player id, and each column stacks the
 * two players' trimmed strings on separate lines.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.scoreboard

import com.tordedor.R
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.gameevents.uimodels.FullMiniScoreboardUiModel
import com.tordedor.domain.gameevents.uimodels.MiniScoreboardUiModel
import com.tordedor.domain.gameevents.uimodels.NoMiniScoreboardUiModel
import com.tordedor.domain.gameevents.uimodels.TotalScoreboardUiModel
import com.tordedor.domain.line.usecases.GameDataResultModel
import com.tordedor.presentation.live.details.Score
import javax.inject.Inject

/**
 * Mapper for points-based minimal scoreboard
 */
class PointsMiniScoreboardMapper @Inject constructor(
    resourcesRepository: ResourcesRepository
) : IMiniScoreboardMapper {
    /**
     * Resolved once when the mapper is constructed and reused for every game.
     */
    private val pointsLabel = resourcesRepository.getString(R.string.p)

    /**
     * The checks run in order and stop at the first match. Competitor names are only checked for
     * emptiness here and are never read by the mapping itself.
     */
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
        // Wrapped in a list because the Score lookups take a list of ids; a missing id becomes an
        // empty list.
        val player1Id = listOfNotNull(gameModel.competitorIds?.getOrNull(0))
        val player2Id = listOfNotNull(gameModel.competitorIds?.getOrNull(1))
        val player1Total = score.getTotalByPlayerId(player1Id).trim()
        // Player 1's last-set score becomes the top line of the set column, not its title; the
        // title is the set count computed below.
        val setTitle = score.getLastSetByPlayerId(player1Id).trim()
        val player1pointsPer = score.getPointByPlayerId(player1Id).trim()
        val player2Total = score.getTotalByPlayerId(player2Id).trim()
        val player2setPoints = score.getLastSetByPlayerId(player2Id).trim()
        val player2pointsPer = score.getPointByPlayerId(player2Id).trim()
        // Only player 1's set list is counted, so three set entries for player 1 make the title
        // "3" whatever player 2 has.
        val setCount = score.getSetListByPlayerId(player1Id).size
        // Each column puts player 1 above player 2, e.g. last-set scores "6" and "4" give "6\n4".
        val setNumber = "$setTitle\n$player2setPoints"
        // A column is shown only when both players have a non-empty trimmed value, so one missing
        // side hides the whole column; the points column below follows the same rule.
        val isSetScoreShown = setTitle.isNotEmpty() && player2setPoints.isNotEmpty()
        val pointsPerPeriod = "$player1pointsPer\n$player2pointsPer"

        val isPointScoreShown = player1pointsPer.isNotEmpty() && player2pointsPer.isNotEmpty()

        return FullMiniScoreboardUiModel(
            totalScore = TotalScoreboardUiModel(
                firstTotalScore = player1Total,
                secondTotalScore = player2Total
            ),
            lastPeriodsTitle = setCount.toString(),
            lastPeriods = setNumber,
            isLastPeriodVisible = isSetScoreShown,
            preLastPeriodsTitle = pointsLabel,
            preLastPeriods = pointsPerPeriod,
            isPreLastPeriodVisible = isPointScoreShown
        )
    }
}
