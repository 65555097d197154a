/*
 * Pairs a bet-sum string with a betslip model; neither can be reassigned.
 */
package com.tordedor.presentation.betslip.model

data class NewBetSumModel(
    val betSumString: String,
    val uiModel: BaseBetslipUiModel,
)
