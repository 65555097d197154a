package com.tordedor.domain.discovery

/**
 * DiscoveryEvent subtype carrying one content string, separate from ShowCommonError despite
 * matching shape.
 */
data class ShowNotification(val content: String) : DiscoveryEvent()
