/*
 * Carries a drawable resource id and an already resolved title string for one game entry.
 */
package com.tordedor.domain.menu.mapper

import androidx.annotation.DrawableRes

data class SuperMenuGameUiModel(
    @DrawableRes val iconRes: Int,
    val title: String
)
