/*
 * A single-instance campaign screen event that carries no data and is used for the login screen.
 */
package com.tordedor.domain.campaign

object OpenLoginScreenEvent : CampaignContentScreenEvent()
