/*
 * Chooses which header mapper builds the prematch header content, based on the event's competitor
 * count and then on the sport.
 */
package com.tordedor.presentation.details.mapper.header.maincontent.prematch

import com.tordedor.domain.line.usecases.EventDetailsDataModel
import com.tordedor.presentation.details.mapper.header.maincontent.UfcHeaderMainContentMapper
import com.tordedor.presentation.details.uimodels.HeaderMainContentUiModel
import com.tordedor.utils.SCORELESS_SPORTS

import javax.inject.Inject

class PrematchHeaderMainContentMapper @Inject constructor(
    private val specialHeaderMainContentMapper: SpecialHeaderMainContentMapper,
    private val logoMapperHeader: LogoPrematchHeaderMainContentMapper,
    private val ufcMapper: UfcHeaderMainContentMapper
) {

    fun map(sport: String?, dataModel: EventDetailsDataModel): HeaderMainContentUiModel {
        val count = dataModel.gameEvent?.competitorNames?.size ?: 0

        // Fewer than two competitor names always take the special layout before any sport check; a
        // missing game event or name list counts as 0.
        if (count < 2) {
            return specialHeaderMainContentMapper.map(dataModel)
        }

        return when {
            sport == "UFC" -> ufcMapper.map(dataModel)
            // Sports listed in SCORELESS_SPORTS also get the special layout, and any sport not
            // matched above goes to the logo layout.
            SCORELESS_SPORTS.contains(sport) -> specialHeaderMainContentMapper.map(dataModel)
            else -> logoMapperHeader.map(dataModel)
        }
    }
}
