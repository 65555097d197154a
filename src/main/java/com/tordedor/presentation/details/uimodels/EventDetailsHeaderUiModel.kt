/*
 * Gathers the event details header data: a color resource id, a title, nested content and
 * match-info models, statistics, a favorite flag, an optional comment and warning, and a nullable
 * start time.
 */
package com.tordedor.presentation.details.uimodels

import androidx.annotation.ColorRes
import org.joda.time.DateTime

data class EventDetailsHeaderUiModel(
    @ColorRes val backgroundColorRes: Int,
    val title: String,
    val headerMainContentUiModel: HeaderMainContentUiModel,
    val additionalMatchInfoUiModel: AdditionalMatchInfoUiModel,
    val statisticsUiModel: List<StatisticUiModel>,
    val bookmakerComment: OptionalData<String>,
    val isFavorite: Boolean,
    val eventName: String,
    val startTime: DateTime?,
    val matchWarning: OptionalData<String>
)
