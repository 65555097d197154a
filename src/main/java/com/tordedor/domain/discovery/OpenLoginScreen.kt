/*
 * Discovery command, sent for the modal:login request, to open the login screen.
 */
package com.tordedor.domain.discovery

object OpenLoginScreen : DiscoveryEvent()
