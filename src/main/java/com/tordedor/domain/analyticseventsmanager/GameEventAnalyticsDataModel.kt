/*
 * Immutable record of one outcome's analytics values: ID, event name, optional indexes, odd text
 * and navigation model.
 */
package com.tordedor.domain.analyticseventsmanager

import com.tordedor.domain.line.model.ID
import com.tordedor.presentation.navigation.OutcomeActionNavigationDataModel

data class GameEventAnalyticsDataModel(
    val id: ID,
    val eventName: String,
    val sportIndex: Int? = null,
    val gameEventIndex: Int? = null,
    val odd: String?,
    val outcomesAnalyticsDataModelAction: OutcomeActionNavigationDataModel
)
