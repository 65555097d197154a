/*
 * Picks one of two header mappers for each event by its statistics prefix and returns that
 * mapper's result. Because it implements the same interface, callers never choose between outright
 * and common headers themselves.
 */
package com.tordedor.presentation.details.mapper.header.details

import com.tordedor.domain.eventdetails.EventDetailsHeaderModel
import com.tordedor.presentation.details.uimodels.EventDetailsHeaderUiModel
import javax.inject.Inject

class EventDetailsHeaderMapper @Inject constructor(
    private val commonEventDetailsHeaderMapper: CommonEventDetailsHeaderMapper,
    private val outrightEventDetailsHeaderMapper: OutrightEventDetailsHeaderMapper
) : IEventDetailsHeaderMapper {

    /**
     * A null gameEvent or null prefix falls through to the common mapper, which then throws if
     * gameEvent itself is null.
     */
    override fun map(eventDetailsdataModel: EventDetailsHeaderModel): EventDetailsHeaderUiModel {
        // Statistics prefix 106 marks an outright event
        return if (eventDetailsdataModel.eventDetailsDataModel.gameEvent?.statisticsPrefix?.value == 106) {
            outrightEventDetailsHeaderMapper.map(eventDetailsdataModel)
        } else {
            commonEventDetailsHeaderMapper.map(eventDetailsdataModel)
        }
    }
}
