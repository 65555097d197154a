package com.tordedor.domain.gameevents.uimodels

import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.ImagePlaceholderUiModel

/**
 * Team which has an image downloaded from url
 */
data class LogoTeamUiModel(
    override val name: String,
    override val url: String,
    override val placeholder: ImagePlaceholderUiModel
) : PicturedTeamUiModel(name = name, url = url, placeholder = placeholder)
