/*
 * Display state for one outcome: odd values come from outcomeOddUiModel, and flags set visibility,
 * arrows and clickability; id, isSelected and isFrozen default to null, false and false.
 */
package com.tordedor.domain.gameevents.uimodels

import com.tordedor.domain.line.model.ID
import com.tordedor.views.event.OutcomeOddUiModel

data class OutcomeEventOverviewUiModel(

    val id: ID? = null,

    // provides all outcome values
    val outcomeOddUiModel: OutcomeOddUiModel,

    val name: String,
    val isNameVisible: Boolean,

    val isSelected: Boolean = false,
    val isFrozen: Boolean = false,

    val isVisible: Boolean,
    val isUpArrowVisible: Boolean,
    val isDownArrowVisible: Boolean,

    val isClickable: Boolean
)
