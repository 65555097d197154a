/*
 * A top item grouping a sport overview, a collection of event overviews and an integer
 * sportPosition.
 */
package com.tordedor.presentation.top.entity

import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.SportOverviewUiModel

data class TopSportGameEventsUiModel(
        val sportEventOverviewUiModel: SportOverviewUiModel,
        val gameEvents: Collection<EventOverviewUiModel>,
        val sportPosition: Int
) : TopUiModel()
