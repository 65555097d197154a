/*
 * Display state for one outcome; name is mutable and isClickable defaults to true.
 */
package com.tordedor.presentation.details.mapper.markets

import com.tordedor.domain.line.model.ID
import com.tordedor.views.event.OutcomeOddUiModel

data class OutcomeUiModel(
    val id: ID,
    var name: String,
    val odd: OutcomeOddUiModel,
    val isFrozen: Boolean,
    val isSelected: Boolean,
    val isClickable: Boolean = true
)
