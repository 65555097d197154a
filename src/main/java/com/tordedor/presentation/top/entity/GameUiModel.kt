/*
 * Game data for display: discovery services, an icon URL, and optional lobby, name and demo-mode
 * values.
 */
package com.tordedor.presentation.top.entity

import com.tordedor.data.discovery.DiscoveryServices

data class GameUiModel(
    val discoveryServices: DiscoveryServices,
    val iconUrl: String,
    val lobbyId: String?,
    val name: String?,
    val isDemoMode: Boolean?
)
