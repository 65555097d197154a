/*
 * Menu entry carrying a literal title, drawable icon, championship id and an ordering index.
 */
package com.tordedor.domain.menu

import androidx.annotation.DrawableRes

data class ChampionShipMenuItem(
        val superMenuItemType: SuperMenuItemType,
        val title: String,
        @DrawableRes
        val iconId: Int,
        val championshipId: String,
        val orderIndex: Int) : SupperMenuItemModel()
