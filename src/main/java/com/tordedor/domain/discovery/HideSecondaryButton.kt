/*
 * Discovery command that hides the secondary button when a page defines none.
 */
package com.tordedor.domain.discovery

object HideSecondaryButton : DiscoveryEvent()
