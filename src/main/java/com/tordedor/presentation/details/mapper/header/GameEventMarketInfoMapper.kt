/*
 * Flattens event details into GameEventMarketInfo. When the event is missing, the event field
 * stays null, the team list is empty and the kind is 0. A missing statistics prefix also gives
 * kind 0.
 */
package com.tordedor.presentation.details.mapper.header

import com.tordedor.domain.line.usecases.EventDetailsDataModel
import javax.inject.Inject

class GameEventMarketInfoMapper @Inject constructor() {

    fun map(eventDetailsDataModel: EventDetailsDataModel): GameEventMarketInfo {
        return GameEventMarketInfo(
            gameEvent = eventDetailsDataModel.gameEvent,
            teams = eventDetailsDataModel.gameEvent?.competitorNames.orEmpty().toList(),
            gameEventKind = eventDetailsDataModel.gameEvent?.statisticsPrefix?.value ?: 0
        )
    }

}
