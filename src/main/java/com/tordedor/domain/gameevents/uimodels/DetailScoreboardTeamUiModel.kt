/*
 * Team data for a detail scoreboard: passes name, url and placeholder to PicturedTeamUiModel and
 * adds a drawable id for an active indicator.
 */
package com.tordedor.domain.gameevents.uimodels

import androidx.annotation.DrawableRes
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.ImagePlaceholderUiModel

data class DetailScoreboardTeamUiModel(
    override val name: String,
    override val url: String,
    override val placeholder: ImagePlaceholderUiModel,
    @DrawableRes val activeIndicatorRes: Int
) : PicturedTeamUiModel(name, url, placeholder)
