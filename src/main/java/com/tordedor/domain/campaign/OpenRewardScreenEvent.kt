/*
 * A single-instance campaign screen event that carries no data and is used for the reward screen.
 */
package com.tordedor.domain.campaign

object OpenRewardScreenEvent : CampaignContentScreenEvent()
