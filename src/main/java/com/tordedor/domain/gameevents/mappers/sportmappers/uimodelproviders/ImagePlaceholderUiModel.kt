/*
 * Holds drawable ids for an image placeholder; the secondary constructor reuses one drawable for
 * both overview and details and keeps the given background.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders

import androidx.annotation.DrawableRes

data class ImagePlaceholderUiModel(
    @DrawableRes val overviewRes: Int,
    @DrawableRes val detailsRes: Int,
    @DrawableRes val detailsBackgroundRes: Int
) {

    constructor(
        @DrawableRes drawableRes: Int,
        @DrawableRes detailsBackgroundRes: Int
    ) : this(drawableRes, drawableRes, detailsBackgroundRes)
}
