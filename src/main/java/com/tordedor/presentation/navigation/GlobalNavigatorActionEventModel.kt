/*
 * Bundles a global navigation event with an optional discovery services value and lobby id, both
 * null unless given.
 */
package com.tordedor.presentation.navigation

import com.tordedor.data.discovery.DiscoveryServices
import java.io.Serializable

data class GlobalNavigatorActionEventModel(
    val globalNavigatorActionEvent: GlobalNavigatorActionEvent,
    val discoveryServices: DiscoveryServices? = null,
    val lobbyId: String? = null,
) : Serializable
