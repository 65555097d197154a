/*
 * Prematch header variant that carries only the two teams and no scoreboard.
 */
package com.tordedor.presentation.details.uimodels

import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TwoTeamsModel

data class LogoPrematchHeaderMainContentUiModel(
    val teamsModel: TwoTeamsModel
) : HeaderMainContentUiModel()
