/*
 * Row model carrying both a text label and a team name with two outcomes.
 */
package com.tordedor.presentation.details.mapper.markets

data class TwoOutcomeWithTextAndTeam(
    val text: String,
    val team: String,
    val first: OutcomeUiModel,
    val second: OutcomeUiModel
): EventRowUiModel()
