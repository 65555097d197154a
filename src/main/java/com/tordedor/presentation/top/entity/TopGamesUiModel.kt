/*
 * A top item showing a titled list of games under a drawable icon, with no position field.
 */
package com.tordedor.presentation.top.entity

import androidx.annotation.DrawableRes

data class TopGamesUiModel(
        @DrawableRes val iconRes: Int,
        val title: String,
        val games: List<GameUiModel>
) : TopUiModel()
