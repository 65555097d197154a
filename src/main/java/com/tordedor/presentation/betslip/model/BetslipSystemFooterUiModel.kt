/*
 * Bundles the coefficient, system-size, bet-amount and tax-info models into one betslip model;
 * only the tax info can be reassigned.
 */
package com.tordedor.presentation.betslip.model

import com.tordedor.domain.bets.TaxInfoUiModel

data class BetslipSystemFooterUiModel(
    val overallCoefficientUiModel: BetslipOverallCoefficientUiModel,
    val systemSizeUiModel: BetslipSystemSizeUiModel,
    val betAmountUiModel: BetslipBetAmountUiModel,
    var taxInfoUiModel: TaxInfoUiModel
) : BaseBetslipUiModel()
