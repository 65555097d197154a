/*
 * Pairs one outcome with its optional game event, market, external key and group names.
 */
package com.tordedor.domain.line.usecases

data class BetslipSingleResultModel(
    val outcomeDataModel: OutcomeResultModel,
    val gameEventData: GameEventBetDataModel?,
    val marketName: String?,
    val externalKey: String?,
    val outcomeGroupName: String?
)
