/*
 * Holds what a max-bet dialog works with: a bet request, the maximum sum, bet data, an optional
 * analytics line, bet ids and a gold-bet flag.
 */
package com.tordedor.domain.bet

import com.tordedor.data.analytics.AnalyticConstants
import com.tordedor.data.betslip.dto.BetRequest
import com.tordedor.domain.line.model.ID

class MaxBetDialogModel(
    val betRequest: BetRequest,
    val maxBetSum: Float,
    val betDataModel: BaseBetDataModel,
    val betLine: AnalyticConstants.BetLine?,
    val betIds: List<ID>,
    val isGoldBet: Boolean
)
