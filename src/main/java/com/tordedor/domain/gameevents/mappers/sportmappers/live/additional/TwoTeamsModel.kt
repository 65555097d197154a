/*
 * Pairs the first and second team UI models that TeamMapper produces.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional

import com.tordedor.domain.gameevents.uimodels.TeamUiModel

data class TwoTeamsModel(
    val firstTeam: TeamUiModel,
    val secondTeam: TeamUiModel
) : TeamsModel()
