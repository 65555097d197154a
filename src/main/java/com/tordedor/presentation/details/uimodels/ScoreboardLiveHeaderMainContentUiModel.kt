/*
 * Live header variant with a title, a list of scoreboard rows, the total scoreboard and the two
 * teams.
 */
package com.tordedor.presentation.details.uimodels

import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TwoTeamsModel
import com.tordedor.domain.gameevents.uimodels.TotalScoreboardUiModel

/**
 * firstTeamColorRes and secondTeamColorRes hold colour resource ids, one for each team.
 */
data class ScoreboardLiveHeaderMainContentUiModel(
    val teamsModel: TwoTeamsModel,
    val headerTitle: String,
    val scores: List<ScoreboardItemUiModel>,
    val totalScoreboardUiModel: TotalScoreboardUiModel,
    val firstTeamColorRes: Int,
    val secondTeamColorRes: Int
) : HeaderMainContentUiModel()
