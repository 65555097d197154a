/*
 * Singleton meaning that no bet tax applies, so nothing is shown.
 */
package com.tordedor.domain.bets

object NoTaxUiModel : TaxDataUiModel()
