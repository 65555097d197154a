package com.tordedor.domain.discovery

import com.tordedor.domain.line.model.ID

/**
 * DiscoveryEvent subtype carrying a single ID; events with equal id compare equal.
 */
data class SportScreenRedirect(val id: ID) : DiscoveryEvent()
