/*
 * Bet data for a parlay: the stake, the total odd and the list of outcomes.
 */
package com.tordedor.domain.bet

class ParlayBetDataModel(
    val betSum: Float,
    val totalOdd: Float,
    val outcomesBetDataModelList: List<OutcomeBetDataModel>
) : BaseBetDataModel()
