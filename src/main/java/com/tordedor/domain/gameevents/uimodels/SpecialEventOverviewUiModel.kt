/*
 * Holds the display data for one special event and passes its id and competitor names up to the
 * analytics-dated base model.
 */
package com.tordedor.domain.gameevents.uimodels

import com.tordedor.domain.line.model.ID

/**
 * Callers that leave out championshipUiModel get NoChampionship, so they need not supply one.
 */
data class SpecialEventOverviewUiModel(
    override val id: ID,
    val eventTimeOverviewUiModel: EventTimeOverviewUiModel,
    val title: String,
    val outcomes: OutcomesUiModel,
    val favoriteEventOverviewUiModel: FavoriteEventOverviewUiModel,
    override val competitorNames: List<String>?,
    val championshipUiModel: BaseEventChampionshipUiModel = NoChampionship
) : EventOverviewUiModelWithAnalyticsDate(id, competitorNames)
