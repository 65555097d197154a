/*
 * Closed set of the tax display states: filled amounts or no tax.
 */
package com.tordedor.domain.bets

sealed class TaxDataUiModel
