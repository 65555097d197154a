/*
 * Holds a placed bet's outcome ids, stake, bet type, optional system size and gold-bet kind,
 * external keys and a replaceable data model, and works out which analytics line the bet belongs
 * to.
 */
package com.tordedor.domain.bet.entity

import com.tordedor.data.analytics.AnalyticConstants
import com.tordedor.data.betslip.dto.BetType
import com.tordedor.data.betslip.dto.GoldBetType
import com.tordedor.domain.bet.BaseBetDataModel
import com.tordedor.domain.line.model.ID

class BetModel(
    val ids: List<ID>,
    val betSum: Float,
    val betType: BetType,
    val systemSize: Int = 0,
    val goldBet: GoldBetType? = null,
    val externalKeys: List<String>,
    var betDataModel: BaseBetDataModel
) {

    fun getBetLine(): AnalyticConstants.BetLine? {
        // Reading ids[0] needs a non-empty id list; an empty one throws.
        val line = ids[0].betLine
        // Any id on another line than the first makes the bet a mixed one
        return if (ids.firstOrNull { line != it.betLine } != null) {
            AnalyticConstants.BetLine.MIXED
        } else {
            line
        }
    }
}
