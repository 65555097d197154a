/*
 * Menu entry holding only its type, a string resource id and a drawable icon id.
 */
package com.tordedor.domain.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SimpleSupperMenuItemModel(
        val superMenuItemType: SuperMenuItemType,
        @StringRes
        val textId: Int,
        @DrawableRes
        val iconId: Int
) : SupperMenuItemModel()
