package com.renbelor.data.net.service

import com.renbelor.mvp.model.betslip.BetRequest
import com.renbelor.mvp.model.betslip.MaxBetResponse
import com.renbelor.mvp.model.history.BetHistoryItem
import com.tordedor.data.betslip.dto.BetSlipResponse
import com.tordedor.data.betslip.dto.CheckVipBetsRequest

import retrofit2.http.Body
import retrofit2.http.POST

import rx.Observable

interface BetSlipService {

    @POST("/api/Betslip/PlaceBet")
    fun placeBet(@Body betRequest: BetRequest): Observable<BetSlipResponse>

    @POST("/api/Betslip/GetMaxBet")
    fun getMaxBet(@Body betRequest: BetRequest): Observable<MaxBetResponse>

    @POST("/api/Betslip/PlaceVipBet")
    fun placeVipBet(@Body betRequest: BetRequest): Observable<BetSlipResponse>

    /**
     * Ids of the user's VIP bets still waiting for a decision.
     */
    @POST("/api/v2/history/pending-vip-bets")
    fun loadPendingVipBets(): Observable<List<Long>>

    /**
     * Keys of the answer are bet ids.
     */
    @POST("/api/v2/history/check-pending-vip-bets")
    fun checkPendingVipBets(@Body request: CheckVipBetsRequest): Observable<Map<Long, BetHistoryItem>>
}
