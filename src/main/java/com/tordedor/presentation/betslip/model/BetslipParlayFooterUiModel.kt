/*
 * Bundles the parlay footer's display data: overall coefficient, bet amount, tax info that can be
 * replaced in place, and a bonus that is null by default.
 */
package com.tordedor.presentation.betslip.model

import com.tordedor.domain.bets.TaxInfoUiModel

data class BetslipParlayFooterUiModel(
    val overallCoefficientUiModel: BetslipOverallCoefficientUiModel,
    val betAmountUiModel: BetslipBetAmountUiModel,
    var taxInfoUiModel: TaxInfoUiModel,
    val bonusUiModel: BetslipBonusUiModel? = null
) : BaseBetslipUiModel()
