/*
 * Chooses the header main content for an event details screen from the line number in the event's
 * ID. It hands the sport and data model to either the prematch or the live mapper, and that mapper
 * builds the UI model.
 */
package com.tordedor.presentation.details.mapper.header.maincontent

import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.EventDetailsDataModel
import com.tordedor.presentation.details.mapper.header.maincontent.live.LiveHeaderMainContentMapper
import com.tordedor.presentation.details.mapper.header.maincontent.prematch.PrematchHeaderMainContentMapper
import com.tordedor.presentation.details.uimodels.HeaderMainContentUiModel
import javax.inject.Inject

class HeaderMainContentMapper @Inject constructor(
        val liveMapper: LiveHeaderMainContentMapper,
        val prematchMapper: PrematchHeaderMainContentMapper
) {
    fun map(id: ID, dataModel: EventDetailsDataModel): HeaderMainContentUiModel {
        // Lines 1 and 3 use the prematch header, line 2 the live one
        return when (id.line) {
            1, 3 -> {
                prematchMapper.map(id.sport, dataModel)
            }
            2 -> {
                liveMapper.map(id.sport, dataModel)
            }
            else -> {
                // Any other line number throws, so callers must pass only IDs whose line is 1, 2
                // or 3.
                throw IllegalArgumentException("HeaderMainContentMapper don't support line ${id.line}")
            }
        }
    }
}
