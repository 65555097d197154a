/*
 * Singleton upload request, returned only for brand "com" under the CORE API.
 */
package com.tordedor.domain.campaign

object OpenComDocUploadEvent : CampaignContentScreenEvent()
