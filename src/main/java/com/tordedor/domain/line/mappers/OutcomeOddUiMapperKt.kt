/*
 * Shared placeholder odd model showing "--", with neither the up nor the down flag set.
 */
@file:JvmName("OutcomeOddUiMapperKt")

package com.tordedor.domain.line.mappers

import com.tordedor.R
import com.tordedor.views.event.OutcomeOddUiModel

val emptyOutcomeOddUiEmpty: OutcomeOddUiModel = OutcomeOddUiModel("--", R.color.odd_color_state_list, false, false)
