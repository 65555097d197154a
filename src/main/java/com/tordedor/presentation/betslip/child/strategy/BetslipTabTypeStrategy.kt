/*
 * Per-tab betslip contract: validate rows into an optional result, and build bet models from the
 * same rows.
 */
package com.tordedor.presentation.betslip.child.strategy

import com.tordedor.domain.bet.entity.BetModel
import com.tordedor.presentation.betslip.model.BaseBetslipUiModel

interface BetslipTabTypeStrategy {

    fun validate(uiModels: List<BaseBetslipUiModel>): ValidationResultModel?

    fun constructBets(uiModels: List<BaseBetslipUiModel>): List<BetModel>
}
