package com.tordedor.domain.discovery

/**
 * DiscoveryEvent subtype holding a title and response string; both take part in equality.
 */
data class ShowPrimaryButton(val title: String, val response: String) : DiscoveryEvent()
