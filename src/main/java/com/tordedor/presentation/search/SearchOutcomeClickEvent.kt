/*
 * Click event carrying an outcome's analytics data and its event ID through the SearchClickEvent
 * callback.
 */
package com.tordedor.presentation.search

import com.tordedor.domain.gameevents.uimodels.OutcomeAnalyticsData
import com.tordedor.domain.line.model.ID

data class SearchOutcomeClickEvent(
    val id: ID,
    val outcomeAnalyticsData: OutcomeAnalyticsData
) : SearchClickEvent()
