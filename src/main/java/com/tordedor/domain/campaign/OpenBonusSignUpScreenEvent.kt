/*
 * Requests bonus sign-up, optionally carrying the nnBonus string from the campaign.
 */
package com.tordedor.domain.campaign

class OpenBonusSignUpScreenEvent(val nnBonusString: String? = null) : CampaignContentScreenEvent()
