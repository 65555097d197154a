/*
 * Fetches campaigns with the given statuses in the injected language, picking the endpoint from
 * the router's current API. Only the non-CORE path rewrites image paths, prefixing each with the
 * stored base URL before the list is emitted.
 */
package com.tordedor.domain.profile.authenticated.campaign

import com.tordedor.app.di.Language
import com.tordedor.common.constants.SupportedApi
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.promotions.campaign.Campaign
import com.tordedor.data.promotions.campaign.CampaignService
import com.tordedor.domain.apirouting.ApiRouter

import io.reactivex.Single

import javax.inject.Inject

class GetCampaignsListUseCase @Inject constructor(
    private val campaignService: CampaignService,
    @Language private val lang: String,
    private val apiRouter: ApiRouter,
    private val sharedPreferencesRepository: SharedPreferencesRepository
) {
    operator fun invoke(statuses: List<Campaign.Status>): Single<List<Campaign>> {
        return if (apiRouter.currentApi == SupportedApi.CORE) {
            campaignService.getListOfPromotions(statuses, lang)
        } else {
            campaignService.getListOfPromotionsV2(statuses, lang).map { list ->
                val baseUrl = sharedPreferencesRepository.getBaseUrl()
                for (campaign in list) {
                    // Images are changed in place on each campaign, and the same list instance is
                    // emitted afterwards.
                    campaign.images.run {
                        // Null paths stay null; otherwise base B and path p simply become B
                        // followed by p, with no separator added.
                        small = this.small?.let { baseUrl.toString() + it }
                        medium = this.medium?.let { baseUrl.toString() + it }
                        large = this.large?.let { baseUrl.toString() + it }
                    }
                }
                list
            }
        }
    }
}
