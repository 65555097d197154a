/*
 * Discovery command that hides the primary toolbar button after a page change.
 */
package com.tordedor.domain.discovery

object HidePrimaryButton : DiscoveryEvent()
