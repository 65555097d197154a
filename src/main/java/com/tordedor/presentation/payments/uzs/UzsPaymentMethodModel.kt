/*
 * Immutable holder for a payment method's limits, commission and processing.
 */
package com.tordedor.presentation.payments.uzs

data class UzsPaymentMethodModel (
        val minLimit: String,
        val maxLimit: String,
        val commission: Int,
        val processing: String
)
