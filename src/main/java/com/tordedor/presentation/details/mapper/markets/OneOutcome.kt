/*
 * An event row that carries exactly one outcome.
 */
package com.tordedor.presentation.details.mapper.markets

data class OneOutcome(
    val outcome: OutcomeUiModel
) : EventRowUiModel()
