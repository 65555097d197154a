/*
 * Line icon variant that carries a live icon as a drawable resource id.
 */
package com.tordedor.domain.gameevents.uimodels

import androidx.annotation.DrawableRes

data class LiveIconUiModel(
        @DrawableRes val liveIconRes: Int
) : LineIconUiModel()
