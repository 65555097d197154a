package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.model.GameEvent
import com.tordedor.domain.line.model.GameMarket
import com.tordedor.domain.line.model.OutcomeGroup

/**
 * Bet slip entries plus the related markets, events and outcome groups; the related lists default
 * to empty.
 */
data class BetSlipScanModelWrapper(
    val data: List<BetslipModel>,
    val markets: List<GameMarket> = mutableListOf(),
    val gameEventsData: List<GameEventBetDataModel> = mutableListOf(),
    val gameEvents: List<GameEvent> = mutableListOf(),
    val outcomeGroups: List<OutcomeGroup> = mutableListOf(),
)
