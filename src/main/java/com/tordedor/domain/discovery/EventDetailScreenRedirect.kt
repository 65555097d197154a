/*
 * Discovery command to open event details for an id confirmed to exist.
 */
package com.tordedor.domain.discovery

import com.tordedor.domain.line.model.ID

data class EventDetailScreenRedirect(val id: ID) : DiscoveryEvent()
