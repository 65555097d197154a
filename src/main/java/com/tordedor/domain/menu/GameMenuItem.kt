/*
 * Menu entry tying a title and icon to a lobby id; data class equality also compares
 * discoveryServices.
 */
package com.tordedor.domain.menu

import androidx.annotation.DrawableRes

import com.tordedor.data.discovery.DiscoveryServices

data class GameMenuItem(
        val superMenuItemType: SuperMenuItemType,
        val title: String,
        @DrawableRes
        val iconId: Int,
        val lobbyId: String,
        val discoveryServices: DiscoveryServices
) : SupperMenuItemModel()
