/*
 * Wraps a single reassignable tax info value as its own betslip model.
 */
package com.tordedor.presentation.betslip.model

import com.tordedor.domain.bets.TaxInfoUiModel

data class BetslipTaxInfoUiModel(
    var taxInfoUiModel: TaxInfoUiModel
) : BaseBetslipUiModel()
