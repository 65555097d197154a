/*
 * Carries the formatted tax amount and the net earnings for display.
 */
package com.tordedor.domain.bets

data class FilledTaxInfoUiModel(
    val taxSum: String,
    val earningsSum: String
) : TaxDataUiModel()
