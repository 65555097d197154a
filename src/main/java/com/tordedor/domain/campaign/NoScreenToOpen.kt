/*
 * Singleton result meaning the campaign should open no screen at all.
 */
package com.tordedor.domain.campaign

object NoScreenToOpen : CampaignContentScreenEvent()
