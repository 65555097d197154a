/*
 * A single-instance campaign screen event that carries no data and is used for the promotions
 * screen.
 */
package com.tordedor.domain.campaign

object OpenPromotionsScreenEvent : CampaignContentScreenEvent()
