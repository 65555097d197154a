/*
 * Row model showing a fixed text label beside two outcomes.
 */
package com.tordedor.presentation.details.mapper.markets

data class TwoOutcomeWithText(
    val text: String,
    val first: OutcomeUiModel,
    val second: OutcomeUiModel
): EventRowUiModel()
