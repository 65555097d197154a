package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.scoreboard

import com.tordedor.domain.gameevents.uimodels.MiniScoreboardUiModel
import com.tordedor.domain.gameevents.uimodels.TotalScoreboardUiModel
import com.tordedor.domain.line.model.ScoreBoard
import com.tordedor.domain.line.model.getTotalById
import com.tordedor.domain.line.usecases.GameDataResultModel
import javax.inject.Inject

/**
 * Mapper for total-only minimal scoreboards
 */
class TotalScoreboardMapper @Inject constructor() : IMiniScoreboardMapper {
    override fun map(gameModel: GameDataResultModel): MiniScoreboardUiModel {
        return map(
            scoreBoard = gameModel.scoreBoard,
            competitorIds = gameModel.competitorIds,
            competitorNames = gameModel.competitorNames
        )
    }

    /**
     * Map scoreboard to ui model
     * @param scoreBoard - scoreBoard in format [ScoreBoard]
     * @param competitorIds list of competitors ids, needed for identification scores
     * @param competitorNames list of competitors names
     * @return [TotalScoreboardUiModel]
     */
    fun map(
        scoreBoard: ScoreBoard?,
        competitorIds: List<String>?,
        competitorNames: List<String>?
    ): TotalScoreboardUiModel {
        // Missing data shows as "0" to "0" instead of no scoreboard.
        if (scoreBoard == null) return TotalScoreboardUiModel("0", "0")
        if (competitorIds.isNullOrEmpty() || competitorNames.isNullOrEmpty()) {
            return TotalScoreboardUiModel("0", "0")
        }

        // Home side uses the first id; with four ids (doubles) the first of the first pair. Any
        // other count gives an empty list and shows "0" to "0".
        val homeIds = when (competitorIds.size) {
            1 -> competitorIds
            2 -> competitorIds.subList(0, 1)
            4 -> competitorIds.subList(0, 2)
            else -> listOf()
        }.firstOrNull() ?: return TotalScoreboardUiModel("0", "0")

        // A competitor without a total in the scoreboard shows "0".
        val homeTotalScore: String = scoreBoard.getTotalById(homeIds) ?: "0"

        // Away side uses the second id, or the third of four, which is the first of the second
        // pair; with one id both sides read the same competitor.
        val awayIds = when (competitorIds.size) {
            1 -> competitorIds
            2 -> competitorIds.subList(1, 2)
            4 -> competitorIds.subList(2, 3)
            else -> listOf()
        }.first()

        val awayTotalScore: String = scoreBoard.getTotalById(awayIds) ?: "0"

        return TotalScoreboardUiModel(
            homeTotalScore,
            awayTotalScore
        )
    }

    companion object {
        private val TAG = TotalScoreboardMapper::class.java.simpleName
    }
}
