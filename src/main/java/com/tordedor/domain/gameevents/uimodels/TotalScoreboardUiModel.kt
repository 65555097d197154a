package com.tordedor.domain.gameevents.uimodels

/**
 * Totals are kept as display strings, one per side.
 */
data class TotalScoreboardUiModel(
    val firstTotalScore: String,
    val secondTotalScore: String
) : MiniScoreboardUiModel()

/** Both totals on one line, e.g. "2  :  1". */
fun TotalScoreboardUiModel.getHorizontalScores(): String = "$firstTotalScore  :  $secondTotalScore"
