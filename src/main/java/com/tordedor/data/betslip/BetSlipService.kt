/*
 * Declares Retrofit POST endpoints for the bet slip, each returning an RxJava Single that emits
 * the decoded body or an error. placeBet and placeVipBet send the same BetRequest and decode a
 * BetSlipResponse, while getMaxBet sends that request to get stake limits instead. Ids returned by
 * loadPendingVipBets have the type that CheckVipBetsRequest collects for checkPendingVipBets.
 */
package com.tordedor.data.betslip

import com.tordedor.data.bethistory.dto.BetHistoryItem
import com.tordedor.data.betslip.dto.BetRequest
import com.tordedor.data.betslip.dto.BetSlipResponse
import com.tordedor.data.betslip.dto.CheckVipBetsRequest
import com.tordedor.data.betslip.dto.MaxBetResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface BetSlipService {
    @POST("/api/Betslip/PlaceBet")
    fun placeBet(@Body betRequest: BetRequest): Single<BetSlipResponse>

    @POST("/api/Betslip/GetMaxBet")
    fun getMaxBet(@Body betRequest: BetRequest): Single<MaxBetResponse>

    @POST("/api/Betslip/PlaceVipBet")
    fun placeVipBet(@Body betRequest: BetRequest): Single<BetSlipResponse>

    /**
     * Sends no body; the reply is decoded as a JSON array of bet ids.
     */
    @POST("/api/v2/history/pending-vip-bets")
    fun loadPendingVipBets(): Single<List<Long>>

    /**
     * The reply is a JSON object whose keys are decoded as Long bet ids.
     */
    @POST("/api/v2/history/check-pending-vip-bets")
    fun checkPendingVipBets(@Body request: CheckVipBetsRequest): Single<Map<Long, BetHistoryItem>>
}
