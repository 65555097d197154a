/*
 * Groups the details model, the isFavorite flag and h2hStatistics wrapped in OptionalData; data
 * class equality and copy cover all three.
 */
package com.tordedor.domain.eventdetails

import com.tordedor.domain.line.usecases.EventDetailsDataModel
import com.tordedor.presentation.details.uimodels.OptionalData

data class EventDetailsHeaderModel(
        val eventDetailsDataModel: EventDetailsDataModel,
        val isFavorite: Boolean,
        val h2hStatistics: OptionalData<String>
)
