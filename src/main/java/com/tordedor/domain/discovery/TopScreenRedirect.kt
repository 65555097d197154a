package com.tordedor.domain.discovery

/**
 * Singleton DiscoveryEvent with no payload, so every use shares one instance.
 */
object TopScreenRedirect : DiscoveryEvent()
