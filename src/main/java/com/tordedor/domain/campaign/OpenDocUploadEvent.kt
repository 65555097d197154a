/*
 * Singleton document upload request that the mapper returns for brand "by".
 */
package com.tordedor.domain.campaign

object OpenDocUploadEvent : CampaignContentScreenEvent()
