/*
 * Wraps the campaign service so the presenter can accept a campaign by its id as a Completable.
 */
package com.tordedor.presentation.promotions.detail

import com.tordedor.data.promotions.campaign.CampaignService

import io.reactivex.Completable

import javax.inject.Inject

class PromotionDetailModel @Inject constructor(private val api: CampaignService) {

    fun acceptCampaign(campaignId: Long): Completable {
        return api.acceptCampaign(campaignId)
    }

}
