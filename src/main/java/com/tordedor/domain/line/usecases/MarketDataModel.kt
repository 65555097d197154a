/*
 * Mutable market builder holding a game market, debug text and outcome groups, which toResult
 * flattens into a MarketResultModel.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.model.GameMarket

data class MarketDataModel(
  var market: GameMarket,
  var debugInfo: String = "",
  val outcomeGroups: MutableCollection<OutcomeGroupDataModel> = ArrayList()
) {

  /**
   * When id.gameMarket is null, orderIndex becomes -1 and type null; outcome groups convert in the
   * collection's iteration order.
   */
  fun toResult(): MarketResultModel {
    return MarketResultModel(
      id = market.id,
      name = market.name.value,
      orderIndex = market.id.gameMarket?.groupOrder ?: -1,
      type = market.id.gameMarket?.type,
      debugInfo = debugInfo,
      outcomeGroups = outcomeGroups.map(OutcomeGroupDataModel::toResult)
    )
  }
}
