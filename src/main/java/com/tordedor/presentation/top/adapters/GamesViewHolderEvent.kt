/*
 * Value handed to GamesAdapter's onGameClick; lobbyId and isDemoMode may be null.
 */
package com.tordedor.presentation.top.adapters

import com.tordedor.data.discovery.DiscoveryServices

data class GamesViewHolderEvent(val discoveryServices: DiscoveryServices, val lobbyId: String?, val isDemoMode: Boolean?, val index: Int)
