/*
 * Retrofit HTTP endpoints for campaigns, rewards and the loyalty program. Calls with a body return
 * an RxJava Single; calls that only report success or failure return a Completable. No request
 * goes out until the returned stream is subscribed. Campaign lists have v1 and v2 paths that take
 * the same parameters. Reward categories are requested by the program type carried in the reward
 * status response.
 */
package com.tordedor.data.promotions.campaign

import com.tordedor.data.promotions.loyalty.LoyaltyProgramStatusResponse
import com.tordedor.data.promotions.reward.accept.RewardAcceptRequest
import com.tordedor.data.promotions.reward.categories.RewardCategoriesResponse
import com.tordedor.data.promotions.reward.history.RewardHistoryResponse
import com.tordedor.data.promotions.reward.status.RewardStatusResponse
import com.tordedor.data.promotions.reward.withdraw.RewardWithdrawRequest

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Keeps wildcards out of the generated Java signatures, so Retrofit sees parameter types such as
 * List<Campaign.Status?> exactly as written.
 */
@JvmSuppressWildcards
interface CampaignService {

    @GET("api/campaign/list")
    fun getListOfPromotions(
        @Query("statuses") statuses: List<Campaign.Status?>,
        @Query("lang") lang: String
    ): Single<List<Campaign>>

    @GET("api/v2/campaign/list")
    fun getListOfPromotionsV2(
        @Query("statuses") statuses: List<Campaign.Status?>,
        @Query("lang") lang: String
    ): Single<List<Campaign>>

    @POST("api/campaign/accept")
    fun acceptCampaign(@Query("campaignId") campaignId: Long?): Completable

    @GET("api/reward/status")
    fun getRewardStatus(): Single<RewardStatusResponse>

    @GET("api/reward/history")
    fun getRewardHistory(): Single<RewardHistoryResponse?>

    @GET("api/v2/reward/categories")
    fun getRewardCategories(
        @Query("programType") programType: RewardStatusResponse.RewardProgramType
    ): Single<RewardCategoriesResponse?>

    @POST("api/reward/accept")
    fun acceptRewardProgram(@Body rewardAcceptRequest: RewardAcceptRequest): Completable

    @POST("api/reward/withdrawal")
    fun withdrawReward(@Body rewardWithdrawRequest: RewardWithdrawRequest): Completable

    @GET("api/loyalty-program/status")
    fun getLoyaltyProgramStatus(): Single<LoyaltyProgramStatusResponse>
}
