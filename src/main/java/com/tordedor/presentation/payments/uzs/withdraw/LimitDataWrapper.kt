/*
 * Holds a minimum and maximum limit as plain integers.
 */
package com.tordedor.presentation.payments.uzs.withdraw

data class LimitDataWrapper(
    val minLimit: Int,
    val maxLimit: Int
)
