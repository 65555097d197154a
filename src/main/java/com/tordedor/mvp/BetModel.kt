/*
 * Gives a bet presenter a single entry point for bet operations. Placing ordinary and VIP bets and
 * fetching the maximum bet return the bet-slip service's observables directly. Game events and
 * outcomes are looked up by ID through the events manager, and the last stake is written to
 * preferences.
 */
package com.tordedor.mvp

import android.content.Context
import com.tordedor.mvp.model.storage.EventsManager
import com.tordedor.mvp.model.storage.GameEvent
import com.tordedor.mvp.model.storage.ID
import com.tordedor.mvp.model.storage.Outcome
import com.renbelor.data.net.service.BetSlipService
import com.renbelor.mvp.model.betslip.BetRequest
import com.tordedor.data.betslip.dto.BetSlipResponse
import com.renbelor.mvp.model.betslip.MaxBetResponse
import com.renbelor.util.PrefUtils
import rx.Observable

class BetModel(
    private val api: BetSlipService,
    private val context: Context,
    private val eventsManager: EventsManager
) {

    fun placeBet(request: BetRequest): Observable<BetSlipResponse> {
        return api.placeBet(request)
    }

    fun fetchMaxBet(request: BetRequest): Observable<MaxBetResponse> {
        return api.getMaxBet(request)
    }

    fun placeVipBet(request: BetRequest): Observable<BetSlipResponse> {

        return api.placeVipBet(request)
    }

    fun getGameEvent(id: ID): GameEvent {
        return eventsManager.getGameEvent(id)
    }

    fun getOutcome(id: ID): Outcome {
        return eventsManager.getOutcome(id)
    }

    fun saveLastBetSum(betSum: Float?) {
        // A null sum is stored as 0.
        PrefUtils.storeLastBetSum(context, betSum ?: 0f)
    }
}
