/*
 * Turns an EventDetailsDataModel into a one-line time string, picking the live or prematch time
 * mapper by the event's line number and asking both for the horizontal layout.
 */
package com.tordedor.presentation.details

import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.LiveEventTimeMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.additional.PrematchEventTimeMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.EventTimeOverviewOrientation
import com.tordedor.domain.line.usecases.EventDetailsDataModel
import javax.inject.Inject

class EventDetailsTimeMapper @Inject constructor(
    private val prematchEventTimeMapper: PrematchEventTimeMapper,
    private val liveEventTimeMapper: LiveEventTimeMapper
) {
    fun map(dataModel: EventDetailsDataModel): String {
        // With no gameEvent the let block is skipped and orEmpty yields an empty string.
        val time = dataModel.gameEvent?.let {
            when (it.id.line) {
                2 -> {
                    liveEventTimeMapper.map(dataModel, EventTimeOverviewOrientation.HORIZONTAL_TIME).text.toString()
                }
                1, 3 -> {
                    prematchEventTimeMapper.map(dataModel, EventTimeOverviewOrientation.HORIZONTAL_TIME).text.toString()
                }
                else -> {
                    throw IllegalArgumentException("Wrong line ${it.id.line}")
                }
            }
        }.orEmpty()
        return time
    }
}
