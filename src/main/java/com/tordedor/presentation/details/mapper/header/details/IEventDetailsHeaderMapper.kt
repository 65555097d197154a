/*
 * Shared contract for the dispatcher and both concrete mappers: one header domain model in, one
 * header UI model out.
 */
package com.tordedor.presentation.details.mapper.header.details

import com.tordedor.domain.eventdetails.EventDetailsHeaderModel
import com.tordedor.presentation.details.uimodels.EventDetailsHeaderUiModel

interface IEventDetailsHeaderMapper {
    fun map(dataModel: EventDetailsHeaderModel): EventDetailsHeaderUiModel
}
