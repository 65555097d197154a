/*
 * Event carrying the outcome IDs that a campaign asks to open in the betslip.
 */
package com.tordedor.domain.campaign

import com.tordedor.domain.line.model.ID

class BetslipOpenEvent(val ids: List<ID>) : CampaignContentScreenEvent()
