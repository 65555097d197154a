/*
 * Immutable value holder: three nullable campaign strings plus a non-null permanence flag, with
 * data-class equality.
 */
package com.tordedor.presentation.navigation

data class CampaignModel(
    val campaignTypeString: String?,
    val campaignParameter: String?,
    val campaignParameterMvp: String?,
    val campaignPermanent: Boolean
)
