package com.tordedor.domain.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Menu entry whose title and left text are string resource ids, resolved later, plus a drawable
 * icon.
 */
data class EvaCasinoMenuItem(
        val superMenuItemType: SuperMenuItemType,
        @StringRes
        val titleId: Int,
        @DrawableRes
        val iconId: Int,
        @StringRes
        val leftTextId: Int) : SupperMenuItemModel()
