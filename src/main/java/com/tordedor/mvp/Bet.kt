package com.tordedor.mvp

import com.renbelor.mvp.model.betslip.BetType
import com.renbelor.mvp.model.betslip.GoldBetType
import com.tordedor.mvp.model.storage.GameEvent
import com.tordedor.mvp.model.storage.ID
import com.tordedor.mvp.model.storage.Outcome

/**
 * One bet to place: its selections, stake, type, system size and gold bet choice. The presenter
 * fills in the event and outcome of each selection before building the request; the betslip
 * keeps its own wrapper and selection rows on the bet so the result can be shown against them.
 */
data class Bet(
    val selectionIds: List<ID>,
    val betSum: Float,
    val type: BetType,
    val systemSize: Int,
    val goldBetType: GoldBetType?
) {
    var outcomes: MutableMap<ID, Pair<GameEvent, Outcome>>? = null

    var dataWrapper: Any? = null

    var betslipData: List<*>? = null
}
