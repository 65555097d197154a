/*
 * Event asking to open a game lobby through given discovery services.
 */
package com.tordedor.views.bottomnavigation.adapter

import com.tordedor.data.discovery.DiscoveryServices

data class OpenDiscoveryGameEvent(
    val discoveryServices: DiscoveryServices,
    val lobbyId: String
) : SupperMenuEvent()
