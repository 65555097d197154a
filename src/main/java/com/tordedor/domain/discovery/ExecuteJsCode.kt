/*
 * Discovery command holding a JSON or JS string to run in the page.
 */
package com.tordedor.domain.discovery

data class ExecuteJsCode(val command: String) : DiscoveryEvent()
