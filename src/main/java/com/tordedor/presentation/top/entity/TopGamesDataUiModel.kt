/*
 * Holds a positioned games block; it does not extend TopUiModel, so it is not a top item itself.
 */
package com.tordedor.presentation.top.entity

import androidx.annotation.DrawableRes

data class TopGamesDataUiModel(
        val position: Int,
        @DrawableRes val iconRes: Int,
        val title: String,
        val games: List<GameUiModel>
)
