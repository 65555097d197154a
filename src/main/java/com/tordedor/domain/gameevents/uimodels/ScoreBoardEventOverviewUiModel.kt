/*
 * Formats a scoreboard's two totals as text for horizontal or vertical layouts.
 */
package com.tordedor.domain.gameevents.uimodels

/**
 * For example, totals 2 and 1 give "2  :  1".
 */
val TotalScoreboardUiModel.horizontalScores: String
    get() = "$firstTotalScore  :  $secondTotalScore"

/**
 * Puts the first total above the second.
 */
val TotalScoreboardUiModel.verticalScores: String
    get() = "$firstTotalScore\n$secondTotalScore"
