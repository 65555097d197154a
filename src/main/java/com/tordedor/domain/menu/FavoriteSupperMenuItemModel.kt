/*
 * Menu entry using string and drawable resource ids, where the left text may be null and count
 * defaults to zero.
 */
package com.tordedor.domain.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class FavoriteSupperMenuItemModel(
        val superMenuItemType: SuperMenuItemType,
        @StringRes
        val textId: Int,
        @DrawableRes
        val iconId: Int,
        @StringRes
        val leftTextId: Int?,
        val count: Int = 0) : SupperMenuItemModel()
