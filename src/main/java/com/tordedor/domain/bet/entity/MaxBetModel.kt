/*
 * Bundles a bet with the request sent for it and its max-bet response.
 */
package com.tordedor.domain.bet.entity

import com.tordedor.data.betslip.dto.BetRequest
import com.tordedor.data.betslip.dto.MaxBetResponse

data class MaxBetModel(
    val betModel: BetModel,
    val betRequest: BetRequest,
    val maxBetResponse: MaxBetResponse
)
