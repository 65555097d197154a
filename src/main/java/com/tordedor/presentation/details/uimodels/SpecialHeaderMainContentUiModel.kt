/*
 * Header main content subtype whose only data is a two-teams model.
 */
package com.tordedor.presentation.details.uimodels

import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TwoTeamsModel

data class SpecialHeaderMainContentUiModel(
    val teamsModel: TwoTeamsModel
) : HeaderMainContentUiModel()
