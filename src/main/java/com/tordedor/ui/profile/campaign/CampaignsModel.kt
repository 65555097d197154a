/*
 * Requests promotions for every Campaign.Status value, in the given language, from the campaign
 * service as an RxJava 1 Observable.
 */
package com.tordedor.ui.profile.campaign

import com.renbelor.data.net.service.CampaignService
import com.tordedor.data.promotions.campaign.Campaign
import rx.Observable

class CampaignsModel(private val api: CampaignService,
                     private val lang: String) {

    fun loadCampaigns(): Observable<List<Campaign>> = api.getListOfPromotions(Campaign.Status.values().asList(), lang)

}
