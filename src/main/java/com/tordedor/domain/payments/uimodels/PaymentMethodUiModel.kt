/*
 * Holds one payment method's display data: a logo drawable and three text values.
 */
package com.tordedor.domain.payments.uimodels

import androidx.annotation.DrawableRes

data class PaymentMethodUiModel(
		@DrawableRes val logoRes: Int,
		val sum: String,
		val timeToProcess: String,
		val commission: String
)
