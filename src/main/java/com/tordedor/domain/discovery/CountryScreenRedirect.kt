/*
 * Discovery command to open the country screen for an existing country id.
 */
package com.tordedor.domain.discovery

import com.tordedor.domain.line.model.ID

data class CountryScreenRedirect(val id: ID) : DiscoveryEvent()
