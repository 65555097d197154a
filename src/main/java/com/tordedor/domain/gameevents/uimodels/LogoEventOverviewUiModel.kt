/*
 * Bundles what an event overview with team logos shows: time, both teams, outcomes, icon, mini
 * scoreboard, favorite state and championship.
 */
package com.tordedor.domain.gameevents.uimodels

import com.tordedor.domain.line.model.ID

/**
 * id and competitorNames override the parent's and are passed to its constructor;
 * championshipUiModel falls back to NoChampionship when omitted.
 */
data class LogoEventOverviewUiModel(
        override val id: ID,
        val eventTimeOverviewUiModel: EventTimeOverviewUiModel,
        val firstTeamUiModel: TeamUiModel,
        val secondTeamUiModel: TeamUiModel,
        val outcomes: OutcomesUiModel,
        val lineIconUiModel: LineIconUiModel,
        val miniScoreboardUiModel: MiniScoreboardUiModel,
        val favoriteEventOverviewUiModel: FavoriteEventOverviewUiModel,
        override val competitorNames: List<String>?,
        val championshipUiModel: BaseEventChampionshipUiModel = NoChampionship
) : EventOverviewUiModelWithAnalyticsDate(id, competitorNames)
