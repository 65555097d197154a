/*
 * Describes a team shown with a picture loaded from a URL, with a placeholder for the image.
 */
package com.tordedor.domain.gameevents.uimodels

import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.ImagePlaceholderUiModel

/**
 * Sealed, so its subtypes must be declared in this package and module.
 */
sealed class PicturedTeamUiModel(
    open val name: String,
    open val url: String,
    open val placeholder: ImagePlaceholderUiModel
) : TeamUiModel()
