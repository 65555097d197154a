/*
 * A sealed overview subtype that adds optional competitor names and passes the id to its base.
 */
package com.tordedor.domain.gameevents.uimodels

import com.tordedor.domain.line.model.ID

sealed class EventOverviewUiModelWithAnalyticsDate(
    id: ID,
    open val competitorNames: List<String>?
) : EventOverviewUiModel(id)
