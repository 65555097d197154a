package com.tordedor.domain.discovery

/**
 * DiscoveryEvent subtype carrying one content string; equal content means equal events.
 */
data class ShowCommonError(val content: String) : DiscoveryEvent()
