/*
 * Common contract that lets CommonMiniScoreboardMapper swap the points, set and total mappers
 * behind one map call.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.scoreboard

import com.tordedor.domain.gameevents.uimodels.MiniScoreboardUiModel
import com.tordedor.domain.line.usecases.GameDataResultModel

interface IMiniScoreboardMapper {
    fun map(gameModel: GameDataResultModel): MiniScoreboardUiModel
}
