/*
 * Passes a campaign id to the service's acceptCampaign and returns its response stream unchanged.
 */
package com.tordedor.ui.profile.campaign.detail

import com.renbelor.data.net.service.CampaignService
import retrofit2.Response
import rx.Observable
import javax.inject.Inject

class CampaignDetailModel @Inject constructor(private val api: CampaignService) {
    fun acceptCampaign(campaignId: Long): Observable<Response<Any>> = api.acceptCampaign(campaignId)
}
