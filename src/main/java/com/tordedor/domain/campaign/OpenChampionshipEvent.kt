/*
 * Requests the championship screen for the ID parsed from a campaign.
 */
package com.tordedor.domain.campaign

import com.tordedor.domain.line.model.ID

class OpenChampionshipEvent(val championshipId: ID) : CampaignContentScreenEvent()
