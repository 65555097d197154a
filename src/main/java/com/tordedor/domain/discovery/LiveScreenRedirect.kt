/*
 * Discovery command to open the live screen; it carries no data.
 */
package com.tordedor.domain.discovery

object LiveScreenRedirect : DiscoveryEvent()
