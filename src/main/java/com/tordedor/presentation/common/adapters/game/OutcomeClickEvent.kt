/*
 * Event for a click on the outcome with this id, carrying its analytics data.
 */
package com.tordedor.presentation.common.adapters.game

import com.tordedor.domain.gameevents.uimodels.OutcomeAnalyticsData
import com.tordedor.domain.line.model.ID

data class OutcomeClickEvent(val id: ID, val outcomeAnalyticsData: OutcomeAnalyticsData) :
    GameViewHolderEvent()
