/*
 * Full overview row for one event, combining its time, both teams, outcomes, line icon, mini
 * scoreboard and favourite state. Competitor names are passed to the parent, and the championship
 * defaults to NoChampionship when none is given.
 */
package com.tordedor.domain.gameevents.uimodels

import com.tordedor.domain.line.model.ID

data class DefaultEventOverviewUiModel(
    override val id: ID,
    val eventTimeOverviewUiModel: EventTimeOverviewUiModel,
    val firstTeamUiModel: TeamUiModel,
    val secondTeamUiModel: TeamUiModel,
    val outcomes: OutcomesUiModel,
    val lineIconUiModel: LineIconUiModel,
    val miniScoreboardUiModel: MiniScoreboardUiModel,
    val favoriteEventOverviewUiModel: FavoriteEventOverviewUiModel,
    override val competitorNames: List<String>?,
    val championshipUiModel: BaseEventChampionshipUiModel = NoChampionship,
) : EventOverviewUiModelWithAnalyticsDate(id, competitorNames)
