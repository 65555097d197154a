/*
 * DiscoveryEvent subtype holding an eventId and outcomeId pair; data-class equality compares both.
 */
package com.tordedor.domain.discovery

import com.tordedor.domain.line.model.ID

data class QuickBetScreenRedirect(val eventId: ID, val outcomeId: ID) : DiscoveryEvent()
