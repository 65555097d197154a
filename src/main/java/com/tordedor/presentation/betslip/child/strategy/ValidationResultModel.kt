/*
 * Holds a validation result: an optional string resource for the error text, where null means no
 * error, plus the button state.
 */
package com.tordedor.presentation.betslip.child.strategy

import androidx.annotation.StringRes
import com.tordedor.views.PlaceBetButtonUiModel

data class ValidationResultModel(
    @StringRes val betslipErrorMessage: Int?,
    val placeBetButtonUiModel: PlaceBetButtonUiModel
)
