/*
 * Bet data for a system bet: size, overall coefficient, stake, outcomes.
 */
package com.tordedor.domain.bet

class SystemBetDataModel(
    val systemSize: Int,
    val generalCoefficient: Float,
    val betSum: Float,
    val outcomesBetDataModelList: List<OutcomeBetDataModel>
) : BaseBetDataModel()
