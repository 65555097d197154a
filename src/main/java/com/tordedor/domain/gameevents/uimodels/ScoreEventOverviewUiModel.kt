/*
 * Pairs a score text with the color resource it is drawn in.
 */
package com.tordedor.domain.gameevents.uimodels

import androidx.annotation.ColorRes

data class ScoreEventOverviewUiModel(
    val score: String,
    @ColorRes val colorId: Int
)
