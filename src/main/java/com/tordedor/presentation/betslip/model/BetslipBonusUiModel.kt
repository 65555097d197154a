/*
 * Carries the bonus amount text shown in a parlay footer.
 */
package com.tordedor.presentation.betslip.model

data class BetslipBonusUiModel(
    val bonusAmount: String
)
