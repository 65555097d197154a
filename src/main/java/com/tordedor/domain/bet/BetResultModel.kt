/*
 * Pairs one bet request with its server response, which may be null, plus the bet IDs, data model
 * and gold-bet flag.
 */
package com.tordedor.domain.bet

import com.tordedor.data.analytics.AnalyticConstants
import com.tordedor.data.betslip.dto.BetRequest
import com.tordedor.data.betslip.dto.BetSlipResponse
import com.tordedor.domain.line.model.ID

class BetResultModel(
    val betLine: AnalyticConstants.BetLine?,
    val betRequest: BetRequest,
    val betResponse: BetSlipResponse?,
    val betDataModel: BaseBetDataModel,
    val betIds: List<ID>,
    val isGoldBet: Boolean
)
