/*
 * Holds what one outright event row shows: its time, title, outcomes, favorite state and country
 * flag, with its id and competitor names passed up to the base class.
 */
package com.tordedor.domain.gameevents.uimodels

import androidx.annotation.DrawableRes
import com.tordedor.domain.line.model.ID

/**
 * The championship falls back to NoChampionship when the caller gives none, and a null
 * competitorNames list is accepted.
 */
data class OutrightEventOverviewUiModel(
    override val id: ID,
    val eventTimeOverviewUiModel: EventTimeOverviewUiModel,
    val title: String,
    val outcomes: OutcomesUiModel,
    val favoriteEventOverviewUiModel: FavoriteEventOverviewUiModel,
    override val competitorNames: List<String>?,
    @DrawableRes val countryFlagRes: Int,
    val championshipUiModel: BaseEventChampionshipUiModel = NoChampionship
) : EventOverviewUiModelWithAnalyticsDate(id, competitorNames)
