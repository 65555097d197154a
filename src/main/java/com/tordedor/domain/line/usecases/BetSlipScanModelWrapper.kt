/*
 * Bundles bet slip entries with mutable lists of markets, event bet data, events and outcome
 * groups, which start empty unless passed in and can be filled after construction.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.model.GameEvent
import com.tordedor.domain.line.model.GameMarket
import com.tordedor.domain.line.model.OutcomeGroup

data class BetSlipScanModelWrapper(
    val data: List<BetslipModel>,
    val markets: MutableList<GameMarket> = mutableListOf(),
    val gameEventsData: MutableList<GameEventBetDataModel> = mutableListOf(),
    val gameEvents: MutableList<GameEvent> = mutableListOf(),
    val outcomeGroups: MutableList<OutcomeGroup> = mutableListOf(),
)
