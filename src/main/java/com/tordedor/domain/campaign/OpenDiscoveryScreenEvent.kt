/*
 * Requests the discovery screen for one DiscoveryServices entry named by the campaign.
 */
package com.tordedor.domain.campaign

import com.tordedor.data.discovery.DiscoveryServices

class OpenDiscoveryScreenEvent(val discoveryServices: DiscoveryServices) : CampaignContentScreenEvent()
