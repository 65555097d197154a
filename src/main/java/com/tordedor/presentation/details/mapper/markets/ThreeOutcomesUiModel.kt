/*
 * An event row that carries three outcomes, in first, second, third order.
 */
package com.tordedor.presentation.details.mapper.markets

data class ThreeOutcomesUiModel(
    val first: OutcomeUiModel,
    val second: OutcomeUiModel,
    val third: OutcomeUiModel
) : EventRowUiModel()
