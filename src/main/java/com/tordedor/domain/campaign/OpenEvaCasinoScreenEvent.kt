/*
 * Singleton casino screen request, returned when remote config enables slots.
 */
package com.tordedor.domain.campaign

object OpenEvaCasinoScreenEvent : CampaignContentScreenEvent()
