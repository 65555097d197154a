/*
 * Holds a bet, its request, and the nullable slip response and throwable from placing it.
 */
package com.tordedor.mvp

import com.renbelor.mvp.model.betslip.BetRequest
import com.tordedor.data.betslip.dto.BetSlipResponse

data class BetResult(
    val bet: Bet,
    val request: BetRequest,
    val betSlipResponse: BetSlipResponse?,
    val throwable: Throwable?
)
