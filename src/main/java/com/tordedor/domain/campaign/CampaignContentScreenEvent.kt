/*
 * Sealed root of every screen event that map can return.
 */
package com.tordedor.domain.campaign

sealed class CampaignContentScreenEvent
