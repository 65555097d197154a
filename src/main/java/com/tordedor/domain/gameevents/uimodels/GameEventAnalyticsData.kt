package com.tordedor.domain.gameevents.uimodels

import com.tordedor.domain.line.model.ID

/**
 * Game event [eventId], [competitorNames], [gameEventIndex] and [sportIndex]
 * @param eventId game event id
 * @param competitorNames competitor names
 * @param sportIndex game event sport index
 * @param gameEventIndex game event index
 */
data class GameEventAnalyticsData(
        val eventId: ID,
        val competitorNames: List<String>?,
        val sportIndex: Int?,
        val gameEventIndex: Int?
)
