package com.tordedor.presentation.details.mapper.scoreboardparts

/**
 * Holds the title and the two competitors' display values for one scoreboard row.
 */
data class ScoreboardPartModel(
    val title: String,
    val firstValue: String,
    val secondValue: String
)
