/*
 * Output form of a market; orderIndex defaults to Int.MIN_VALUE, but MarketDataModel.toResult
 * writes -1 when no game market exists.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.model.ID

data class MarketResultModel(
  val id: ID,
  var name: String? = null,
  var orderIndex: Int = Int.MIN_VALUE,
  var type: Int? = null,
  var debugInfo: String = "",
  val outcomeGroups: List<OutcomeGroupResultModel> = ArrayList()
)
