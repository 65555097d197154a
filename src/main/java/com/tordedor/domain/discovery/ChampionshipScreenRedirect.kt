/*
 * Discovery command to open the championship screen for an id confirmed to exist.
 */
package com.tordedor.domain.discovery

import com.tordedor.domain.line.model.ID

data class ChampionshipScreenRedirect(val id: ID) : DiscoveryEvent()
