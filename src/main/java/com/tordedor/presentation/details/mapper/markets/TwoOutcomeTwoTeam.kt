/*
 * Event row that pairs a left and a right team name with one outcome for each.
 */
package com.tordedor.presentation.details.mapper.markets

data class TwoOutcomeTwoTeam(
    val leftTeam: String,
    val rightTeam: String,
    val leftOutcome: OutcomeUiModel,
    val rightOutcome: OutcomeUiModel
) : EventRowUiModel()
