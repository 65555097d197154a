/*
 * Copies a BetslipDataWrapper's line, start time, players, market and outcome into a new wrapper,
 * and adds bet type, note and amount fields that stay null until set.
 */
package com.tordedor.ui.betslip.single

import com.tordedor.ui.betslip.pager.BetslipDataWrapper
import com.renbelor.mvp.model.betslip.GoldBetType

class OrdinaryDataWrapper(dataWrapper: BetslipDataWrapper) : BetslipDataWrapper(dataWrapper.betLine, dataWrapper.startAt,
        dataWrapper.playersInfo, dataWrapper.gameMarket, dataWrapper.outcome) {

    var betType: GoldBetType? = null
    var note: String? = null
    var amount: Float? = null
}
