/*
 * Singleton document upload request that the mapper returns for brand "ru".
 */
package com.tordedor.domain.campaign

object OpenCupisDocUploadEvent : CampaignContentScreenEvent()
