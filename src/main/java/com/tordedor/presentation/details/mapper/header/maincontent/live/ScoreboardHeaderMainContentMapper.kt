/*
 * Builds the full live scoreboard header. It resolves the team model and a time line made of the
 * period name plus either the half-time title or the elapsed duration. It also builds the
 * per-period scoreboard list and the totals from the total scoreboard mapper, then compares the
 * totals to pick a text color for each team's score.
 */
package com.tordedor.presentation.details.mapper.header.maincontent.live

import com.tordedor.R
import com.tordedor.common.extensions.firstTeamIds
import com.tordedor.common.extensions.secondTeamIds
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamModelType
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.scoreboard.TotalScoreboardMapper
import com.tordedor.domain.line.model.ScoreBoard
import com.tordedor.domain.line.model.getPeriodName
import com.tordedor.domain.line.usecases.EventDetailsDataModel
import com.tordedor.presentation.details.mapper.scoreboardparts.DetailsScoreboardMapper
import com.tordedor.presentation.details.uimodels.ScoreboardLiveHeaderMainContentUiModel
import com.tordedor.utils.DateUtils
import com.tordedor.utils.StringUtils
import javax.inject.Inject

class ScoreboardHeaderMainContentMapper @Inject constructor(
        val resourcesRepository: ResourcesRepository,
        val teamMapper: TeamMapper,
        val totalScoreboardMapper: TotalScoreboardMapper,
        val detailsScoreboardMapper: DetailsScoreboardMapper
) {

    /**
     * Resolved once when the mapper is created, not on each map call.
     */
    val halfTimeTitle = resourcesRepository.getString(R.string.half_time)

    fun map(dataModel: EventDetailsDataModel): ScoreboardLiveHeaderMainContentUiModel {
        val gameEvent = dataModel.gameEvent ?: throw IllegalArgumentException("GameEvent must be non null value")
        val mainScoreBoard = ScoreBoard.getMainScoreBoard(dataModel.scoreBoards.values)
        val competitorIds = gameEvent.competitorIds
        val competitorNames = gameEvent.competitorNames
        val team = teamMapper.map(gameEvent, TeamModelType.SCOREBOARD_TEAM)

        // A score comment of "ht" in any letter case replaces the running duration with the
        // half-time title.
        val duration = if ("ht".equals(gameEvent.scoreComment.value, true)) {
            halfTimeTitle
        } else {
            StringUtils.duration(gameEvent.duration.value)
        }
        // A missing current period is passed on as 0.
        val period = gameEvent.currentPeriod.value ?: 0

        // Called on a main scoreboard that may be null; the lambda turns the string resource IDs
        // it receives into text.
        val periodName = mainScoreBoard.getPeriodName(gameEvent.id.sport, period) {
            resourcesRepository.getString(it)
        }

        // Falls back to the start time when there is no period or duration to show
        val currentTime = with(StringBuilder(periodName)) {
            append(" ")
            append(duration)
            // The builder always holds the added space. An empty period name and an empty duration
            // therefore give " ", which is blank, so the start time is shown as hours and minutes
            // instead.
            if (this.isBlank()) {
                DateUtils.HOURS_MINUTES_DATE_FORMATTER.print(gameEvent.startTime.value)
            } else {
                this.toString()
            }
        }
        // Without a main scoreboard, the per-period list is empty.
        val detailsScoreboardList = mainScoreBoard?.let { detailsScoreboardMapper.map(
                gameEvent.id.sport,
                it,
                competitorIds,
                HashSet(gameEvent.firstTeamIds),
                HashSet(gameEvent.secondTeamIds))
        } ?: listOf()

        val total = totalScoreboardMapper.map(mainScoreBoard, competitorIds, competitorNames)
        // Totals that are not whole numbers count as 0, but only for the color comparison; the
        // displayed totals keep their text.
        val firstTotal = total.firstTotalScore.toIntOrNull() ?: 0
        val secondTotal = total.secondTotalScore.toIntOrNull() ?: 0

        // A tie colors both scores white; with 2 to 1, the first score is white and the second is
        // grey.
        val firstTeamScoreTextColorRes =
                if (firstTotal >= secondTotal) {
                    R.color.textColorWhite
                } else {
                    R.color.textColorGrey
                }

        val secondTeamScoreTextColorRes =
                if (firstTotal <= secondTotal) {
                    R.color.textColorWhite
                } else {
                    R.color.textColorGrey
                }

        return ScoreboardLiveHeaderMainContentUiModel(
                team,
                currentTime,
                detailsScoreboardList,
                total,
                firstTeamScoreTextColorRes,
                secondTeamScoreTextColorRes
        )
    }
}
