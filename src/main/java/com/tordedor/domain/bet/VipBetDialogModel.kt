/*
 * Holds what PlaceVipBetUseCase needs to send a VIP bet and to build its BetResultModel and
 * analytics.
 */
package com.tordedor.domain.bet

import com.tordedor.data.analytics.AnalyticConstants
import com.tordedor.data.betslip.dto.BetRequest
import com.tordedor.domain.line.model.ID

class VipBetDialogModel(
    val betRequest: BetRequest,
    val betDataModel: BaseBetDataModel,
    val betLine: AnalyticConstants.BetLine?,
    val betIds: List<ID>,
    val isGoldBet: Boolean
)
