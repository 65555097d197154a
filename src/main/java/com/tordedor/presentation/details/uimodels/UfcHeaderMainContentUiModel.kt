/*
 * Holds the same data as SpecialHeaderMainContentUiModel, but as a separate subtype that callers
 * can tell apart.
 */
package com.tordedor.presentation.details.uimodels

import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TwoTeamsModel

data class UfcHeaderMainContentUiModel(
    val teamsModel: TwoTeamsModel
) : HeaderMainContentUiModel()
