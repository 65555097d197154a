/*
 * Converted single bet slip results together with the system size.
 */
package com.tordedor.domain.line.usecases

data class BetslipFullModel(
    val singleBetslipResults: List<BetslipSingleResultModel>,
    val systemSize: Int
)
