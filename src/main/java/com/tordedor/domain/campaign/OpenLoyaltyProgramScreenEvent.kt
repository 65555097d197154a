/*
 * A single-instance campaign screen event that carries no data and is used for the loyalty program
 * screen.
 */
package com.tordedor.domain.campaign

object OpenLoyaltyProgramScreenEvent : CampaignContentScreenEvent()
