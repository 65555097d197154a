/*
 * Text, color resource and arrow flags that OutcomeOddView.setup draws.
 */
package com.tordedor.views.event

import androidx.annotation.ColorRes

data class OutcomeOddUiModel(
    var oddText: String,
    @ColorRes val textColor: Int,
    val isUpArrowVisible: Boolean,
    val isDownArrowVisible: Boolean
)
