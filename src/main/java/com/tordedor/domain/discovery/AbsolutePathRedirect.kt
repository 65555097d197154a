/*
 * Discovery command that asks the app to open the given path unchanged.
 */
package com.tordedor.domain.discovery

data class AbsolutePathRedirect(val path: String) : DiscoveryEvent()
