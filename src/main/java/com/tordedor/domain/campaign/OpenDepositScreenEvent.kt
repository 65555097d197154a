/*
 * Singleton deposit request, returned only for authenticated and verified users.
 */
package com.tordedor.domain.campaign

object OpenDepositScreenEvent : CampaignContentScreenEvent()
