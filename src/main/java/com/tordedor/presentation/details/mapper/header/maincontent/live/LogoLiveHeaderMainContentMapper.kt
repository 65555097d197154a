/*
 * Builds the default live header with team logos and total scores. Totals come from the main
 * scoreboard, looked up by each team's first ID, and the team model comes from the team mapper.
 * Unlike the sibling mappers, it accepts a missing game event.
 */
package com.tordedor.presentation.details.mapper.header.maincontent.live

import com.tordedor.common.extensions.firstTeamIds
import com.tordedor.common.extensions.secondTeamIds
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamModelType
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TwoTeamsModel
import com.tordedor.domain.gameevents.uimodels.EmptyTeamUiModel
import com.tordedor.domain.gameevents.uimodels.TotalScoreboardUiModel
import com.tordedor.domain.line.model.ScoreBoard
import com.tordedor.domain.line.model.getTotalById
import com.tordedor.domain.line.usecases.EventDetailsDataModel
import com.tordedor.presentation.details.uimodels.LogoLiveHeaderMainContentUiModel
import javax.inject.Inject

class LogoLiveHeaderMainContentMapper @Inject constructor(
        val teamMapper: TeamMapper
) {
    fun map(dataModel: EventDetailsDataModel): LogoLiveHeaderMainContentUiModel {
        val mainScoreBoard = ScoreBoard.getMainScoreBoard(dataModel.scoreBoards.values)
        val gameEvent = dataModel.gameEvent

        // A null game event, an empty ID list, a missing scoreboard or a missing total each give
        // "0".
        val firstScore = mainScoreBoard?.getTotalById(gameEvent?.firstTeamIds.firstIdOrNull()) ?: "0"
        val secondScore = mainScoreBoard?.getTotalById(gameEvent?.secondTeamIds.firstIdOrNull()) ?: "0"

        val total = TotalScoreboardUiModel(firstScore, secondScore)

        // Without a game event, both teams are shown as empty team models.
        val team = gameEvent?.let { teamMapper.map(it, TeamModelType.LOGO_TEAM) }
                ?: TwoTeamsModel(EmptyTeamUiModel, EmptyTeamUiModel)

        return LogoLiveHeaderMainContentUiModel(teamsModel = team, scoreboard = total)
    }

    /**
     * Returns the first ID, or null for a null or empty list.
     */
    fun List<String>?.firstIdOrNull(): String? {
        return if (this == null || this.isEmpty()) null else this[0]
    }

}
