/*
 * A pictured team model for UFC competitors, carrying a name, an image url and a placeholder.
 */
package com.tordedor.domain.gameevents.uimodels

import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.ImagePlaceholderUiModel

/**
 * getTeamName reads its name through the PicturedTeamUiModel branch.
 */
data class UfcTeamUiModel(
    override val name: String,
    override val url: String,
    override val placeholder: ImagePlaceholderUiModel
) : PicturedTeamUiModel(name, url, placeholder)
