/*
 * Live header variant holding the two teams and their total scoreboard.
 */
package com.tordedor.presentation.details.uimodels

import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TwoTeamsModel
import com.tordedor.domain.gameevents.uimodels.TotalScoreboardUiModel

/**
 * score1stTime is an empty string when the caller does not pass one.
 */
data class LogoLiveHeaderMainContentUiModel(
    val teamsModel: TwoTeamsModel,
    val scoreboard: TotalScoreboardUiModel,
    val score1stTime: String = ""
) : HeaderMainContentUiModel()
