package com.tordedor.domain.discovery

/**
 * Singleton DiscoveryEvent without fields; identity comparison suffices since one instance exists.
 */
object UpdateUserBalance : DiscoveryEvent()
