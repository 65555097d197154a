/*
 * Groups the first, draw and second outcome overviews with a competitor name list that may be
 * null.
 */
package com.tordedor.domain.gameevents.uimodels

data class StandardOutcomesUiModel(
    val firstOutcomeEventOverview: OutcomeEventOverviewUiModel,
    val drawOutcomeEventOverview: OutcomeEventOverviewUiModel,
    val secondOutcomeEventOverview: OutcomeEventOverviewUiModel,
    val competitorNames: List<String>?
) : OutcomesUiModel()
