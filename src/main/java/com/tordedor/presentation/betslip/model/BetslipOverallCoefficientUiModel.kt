/*
 * Holds the overall coefficient as ready-made text for the parlay footer model.
 */
package com.tordedor.presentation.betslip.model

data class BetslipOverallCoefficientUiModel(val overallCoefficient: String)
