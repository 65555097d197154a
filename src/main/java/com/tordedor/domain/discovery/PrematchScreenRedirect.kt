/*
 * Discovery command to open the prematch screen; it carries no data.
 */
package com.tordedor.domain.discovery

object PrematchScreenRedirect : DiscoveryEvent()
