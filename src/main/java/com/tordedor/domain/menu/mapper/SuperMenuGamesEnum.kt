/*
 * Links each game's lookup key to its drawable and string resource ids, so SuperMenuGamesMapper
 * can match a lobby id to display resources.
 */
package com.tordedor.domain.menu.mapper

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tordedor.R

enum class SuperMenuGamesEnum(
    val key: String,
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int
) {
    JET_X(
        key = "jetx-jetx",
        iconRes = R.drawable.ic_super_menu_jet_x,
        titleRes = R.string.super_menu_jet_x
    )
}
