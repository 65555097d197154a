package com.renbelor.data.net.service

import com.tordedor.data.promotions.campaign.Campaign

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import rx.Observable

@JvmSuppressWildcards
interface CampaignService {

    @GET("api/campaign/list")
    fun getListOfPromotions(@Query("statuses") statuses: List<Campaign.Status>,
                            @Query("lang") lang: String): Observable<List<Campaign>>

    /**
     * The answer carries no body; its status says whether the campaign was accepted.
     */
    @POST("api/campaign/accept")
    fun acceptCampaign(@Query("campaignId") campaignId: Long): Observable<Response<Any>>
}
