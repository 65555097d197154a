/*
 * Bundles the tax section titles with its current, replaceable tax state.
 */
package com.tordedor.domain.bets

data class TaxInfoUiModel(
    val taxSumTitle: String,
    val taxEarningsSumTitle: String,
    var taxDataUiModel: TaxDataUiModel
)
