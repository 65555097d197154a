/*
 * One scoreboard row: a title and two values, each with its own ScoreTextStyle.
 */
package com.tordedor.presentation.details.uimodels

data class ScoreboardItemUiModel(
    val title: String,
    val titleStyle: ScoreTextStyle,
    val first: String,
    val firstStyle: ScoreTextStyle,
    val second: String,
    val secondStyle: ScoreTextStyle
)
