@file:JvmName("TaxInfoUiModelKt")

package com.tordedor.domain.bets

/**
 * Copies the model together with a new instance of its filled tax data.
 */
fun TaxInfoUiModel.clone() =
    TaxInfoUiModel(
        taxSumTitle = taxSumTitle,
        taxEarningsSumTitle = taxEarningsSumTitle,
        taxDataUiModel = when (val taxData = taxDataUiModel) {
            is FilledTaxInfoUiModel -> FilledTaxInfoUiModel(
                taxData.taxSum,
                taxData.earningsSum
            )
            // The object is shared, so no new instance is needed.
            NoTaxUiModel -> NoTaxUiModel
        }
    )
