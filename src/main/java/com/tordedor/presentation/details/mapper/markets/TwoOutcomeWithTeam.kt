/*
 * Row model pairing two outcomes with a team label that can be reassigned.
 */
package com.tordedor.presentation.details.mapper.markets

data class TwoOutcomeWithTeam(
    var team: String,
    val first: OutcomeUiModel,
    val second: OutcomeUiModel
): EventRowUiModel()
