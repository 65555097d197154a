/*
 * Holds a reassignable system size next to a fixed outcome count.
 */
package com.tordedor.presentation.betslip.model

data class BetslipSystemSizeUiModel(
    var systemSize: Int,
    val outcomeCount: Int
)
