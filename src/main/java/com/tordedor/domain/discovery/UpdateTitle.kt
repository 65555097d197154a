package com.tordedor.domain.discovery

/**
 * DiscoveryEvent subtype carrying one title string; equality and copy come from data class.
 */
data class UpdateTitle(val title: String) : DiscoveryEvent()
