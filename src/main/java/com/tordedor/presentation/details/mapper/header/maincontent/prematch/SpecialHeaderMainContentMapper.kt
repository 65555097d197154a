/*
 * Builds the special prematch header content with the same steps as the logo mapper, a LOGO_TEAM
 * team model made from the game event, but wraps it in SpecialHeaderMainContentUiModel.
 */
package com.tordedor.presentation.details.mapper.header.maincontent.prematch

import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamModelType
import com.tordedor.domain.line.usecases.EventDetailsDataModel
import com.tordedor.presentation.details.uimodels.HeaderMainContentUiModel
import com.tordedor.presentation.details.uimodels.SpecialHeaderMainContentUiModel

import javax.inject.Inject

class SpecialHeaderMainContentMapper @Inject constructor(
    private val teamMapper: TeamMapper
) {

    fun map(dataModel: EventDetailsDataModel): HeaderMainContentUiModel {
        // PrematchHeaderMainContentMapper also sends data models with no game event here, because
        // their competitor count is 0, and they end in this exception.
        val gameEvent = dataModel.gameEvent ?: throw
            IllegalArgumentException("GameEvent must be non null value")

        val model = teamMapper.map(gameEvent, TeamModelType.LOGO_TEAM)

        return SpecialHeaderMainContentUiModel(model)

    }

}
