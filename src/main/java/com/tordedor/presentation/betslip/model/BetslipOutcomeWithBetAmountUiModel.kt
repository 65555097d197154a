/*
 * Pairs one betslip outcome row with its bet amount data, shown as one item.
 */
package com.tordedor.presentation.betslip.model

data class BetslipOutcomeWithBetAmountUiModel(
    val outcomeUiModel: BetslipOutcomeUiModel,
    val betAmountUiModel: BetslipBetAmountUiModel
) : BaseBetslipUiModel()
