package com.tordedor.domain.discovery

/**
 * Singleton DiscoveryEvent with no data, shared by every reference to it.
 */
object UserBonusScreenRedirect : DiscoveryEvent()
