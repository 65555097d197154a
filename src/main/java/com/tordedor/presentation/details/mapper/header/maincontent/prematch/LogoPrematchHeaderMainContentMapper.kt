/*
 * Builds the prematch header content for an event by turning its game event into a team model of
 * the LOGO_TEAM kind and wrapping it in a LogoPrematchHeaderMainContentUiModel.
 */
package com.tordedor.presentation.details.mapper.header.maincontent.prematch

import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamModelType
import com.tordedor.presentation.details.uimodels.HeaderMainContentUiModel
import com.tordedor.presentation.details.uimodels.LogoPrematchHeaderMainContentUiModel
import com.tordedor.domain.line.usecases.EventDetailsDataModel

import javax.inject.Inject

class LogoPrematchHeaderMainContentMapper @Inject constructor(
    private val teamMapper: TeamMapper
) {

    fun map(dataModel: EventDetailsDataModel): HeaderMainContentUiModel {
        // A data model without a game event fails here with IllegalArgumentException instead of
        // producing a header.
        val gameEvent = dataModel.gameEvent ?: throw
        IllegalArgumentException("GameEvent must be non null value")

        val model = teamMapper.map(gameEvent, TeamModelType.LOGO_TEAM)

        return LogoPrematchHeaderMainContentUiModel(model)

    }

}
