/*
 * Builds the UFC header main content by passing the event's game event to the team mapper with the
 * photo team type and wrapping the result.
 */
package com.tordedor.presentation.details.mapper.header.maincontent

import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamModelType
import com.tordedor.domain.line.usecases.EventDetailsDataModel
import com.tordedor.presentation.details.uimodels.UfcHeaderMainContentUiModel
import javax.inject.Inject

class UfcHeaderMainContentMapper @Inject constructor(
        val teamMapper: TeamMapper
) {
    fun map(dataModel: EventDetailsDataModel): UfcHeaderMainContentUiModel {
        // A missing game event throws instead of producing an empty header.
        val gameEvent = dataModel.gameEvent ?: throw IllegalArgumentException("GameEvent must be non null value")

        return UfcHeaderMainContentUiModel(teamMapper.map(gameEvent, TeamModelType.PHOTO_TEAM))
    }
}
