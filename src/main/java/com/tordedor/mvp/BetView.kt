/*
 * View contract a bet presenter drives: progress and empty states, single or batched results,
 * errors, dialogs, confirmation and retry prompts, and clearing or cancelling bets.
 */
package com.tordedor.mvp

import com.tordedor.util.AnalyticConstants.BetType
import com.renbelor.mvp.model.betslip.BetRequest
import com.renbelor.mvp.model.betslip.MaxBetResponse
import com.renbelor.mvp.view.View

interface BetView : View {

    val betType: BetType

    fun showProgress()

    fun hideProgress()

    fun showEmptyState()

    fun showBetResult(result: BetResult)

    fun showBetResults(resultList: List<BetResult>)

    fun showError(errorMsg: String)

    fun showDialog(title: String?, message: String)

    /**
     * The triple carries the bet, its request and the max-bet response that the prompt concerns.
     */
    fun showConfirmation(title: String, message: String, data: Triple<Bet, BetRequest, MaxBetResponse>)

    fun clearBets()

    fun showRetryDialog(title: String, message: String, data: Triple<Bet, BetRequest, MaxBetResponse>)

    fun onBetCancelled()
}
