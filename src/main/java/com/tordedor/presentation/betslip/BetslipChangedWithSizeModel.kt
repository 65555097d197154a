/*
 * Pairs a betslip Change with the betslip's size.
 */
package com.tordedor.presentation.betslip

import com.tordedor.domain.line.storage.Change

data class BetslipChangedWithSizeModel(
        val betslipSize: Int,
        val betslipChange: Change
)
