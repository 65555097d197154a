/*
 * Builds the live logo header for sports that show a first-time score. It takes the main
 * scoreboard from the data model and runs it through the details scoreboard mapper to get a list
 * of scores, then formats the first entry as a bracketed score. Each team's total is read by that
 * team's first ID, and the team mapper supplies the logo team model.
 */
package com.tordedor.presentation.details.mapper.header.maincontent.live

import com.tordedor.common.extensions.firstTeamIds
import com.tordedor.common.extensions.secondTeamIds
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamModelType
import com.tordedor.domain.gameevents.uimodels.TotalScoreboardUiModel
import com.tordedor.domain.line.model.ScoreBoard
import com.tordedor.domain.line.model.getTotalById
import com.tordedor.domain.line.usecases.EventDetailsDataModel
import com.tordedor.presentation.details.mapper.scoreboardparts.DetailsScoreboardMapper
import com.tordedor.presentation.details.uimodels.LogoLiveHeaderMainContentUiModel
import javax.inject.Inject

class LogoLiveHeaderMainContent1stTimeScoreMapper @Inject constructor(
        val teamMapper: TeamMapper,
        val detailsScoreboardMapper: DetailsScoreboardMapper
) {
    fun map(dataModel: EventDetailsDataModel): LogoLiveHeaderMainContentUiModel {
        val gameEvent = dataModel.gameEvent ?: throw IllegalArgumentException("GameEvent must be non null value")
        val mainScoreBoard = ScoreBoard.getMainScoreBoard(dataModel.scoreBoards.values)
        val competitorIds = gameEvent.competitorIds
        // With no main scoreboard the list is empty, which leaves the bracketed score blank.
        val detailsScoreboardList = mainScoreBoard?.let { detailsScoreboardMapper.map(
                gameEvent.id.sport,
                it,
                competitorIds,
                HashSet(gameEvent.firstTeamIds),
                HashSet(gameEvent.secondTeamIds))
        } ?: listOf()
        var currentScore = ""

        // The list needs more than one entry. The first entry's two values then give a string such
        // as "(1:0)" for 1 and 0, while a single entry leaves the string empty.
        if (detailsScoreboardList.size > 1) {
            val detailsScoreboard = detailsScoreboardList[0]
            currentScore = buildString {
                append("(")
                        .append(detailsScoreboard.first)
                        .append(":")
                        .append(detailsScoreboard.second)
                        .append(")")
            }
        }

        // A team with no IDs passes null to getTotalById, and a null total is shown as "0".
        val firstScore = mainScoreBoard?.getTotalById(gameEvent.firstTeamIds.firstIdOrNull()) ?: "0"
        val secondScore = mainScoreBoard?.getTotalById(gameEvent.secondTeamIds.firstIdOrNull()) ?: "0"
        val total = TotalScoreboardUiModel(firstTotalScore = firstScore, secondTotalScore = secondScore)

        return LogoLiveHeaderMainContentUiModel(
                teamMapper.map(gameEvent, TeamModelType.LOGO_TEAM),
                total,
                currentScore
        )
    }

    /**
     * Returns the first ID, or null for a null or empty list; as a member extension it can only be
     * used inside this class.
     */
    fun List<String>?.firstIdOrNull(): String? {
        return if (this == null || this.isEmpty()) null else this[0]
    }

}
