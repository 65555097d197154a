/*
 * Event asking to open details for this id, carrying the game event's analytics data.
 */
package com.tordedor.presentation.common.adapters.game

import com.tordedor.domain.gameevents.uimodels.GameEventAnalyticsData
import com.tordedor.domain.line.model.ID

data class OpenDetailsEvent(
    val id: ID,
    val gameEventAnalyticsData: GameEventAnalyticsData
) : GameViewHolderEvent()
