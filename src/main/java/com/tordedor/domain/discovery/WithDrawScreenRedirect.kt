package com.tordedor.domain.discovery

/**
 * Singleton DiscoveryEvent carrying nothing; a type check alone identifies it.
 */
object WithDrawScreenRedirect : DiscoveryEvent()
