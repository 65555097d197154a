/*
 * Wraps an event row UI model together with a Boolean searched flag.
 */
package com.tordedor.presentation.details.uimodels

import com.tordedor.presentation.details.mapper.markets.EventRowUiModel

data class SortedRowUiModel(
    val searched: Boolean,
    val uiModel: EventRowUiModel
)
