/*
 * DiscoveryEvent subtype wrapping one DiscoveryServices value; instances with equal service
 * compare equal.
 */
package com.tordedor.domain.discovery

import com.tordedor.data.discovery.DiscoveryServices

data class ServiceToServiceRedirect(val service: DiscoveryServices) : DiscoveryEvent()
