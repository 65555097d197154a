/*
 * Discovery command to open the deposit screen; it carries no data.
 */
package com.tordedor.domain.discovery

object DepositScreenRedirect : DiscoveryEvent()
