/*
 * Holds a mini scoreboard's total score plus two optional period rows, each a title, text and
 * visibility flag defaulting to empty and hidden.
 */
package com.tordedor.domain.gameevents.uimodels

data class FullMiniScoreboardUiModel(
        val totalScore: TotalScoreboardUiModel,
        val lastPeriodsTitle: String = "",
        val lastPeriods: String = "",
        val isLastPeriodVisible: Boolean = false,
        val preLastPeriodsTitle: String = "",
        val preLastPeriods: String = "",
        val isPreLastPeriodVisible: Boolean = false
) : MiniScoreboardUiModel()
