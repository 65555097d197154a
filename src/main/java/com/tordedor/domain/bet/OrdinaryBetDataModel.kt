/*
 * Bet data for an ordinary bet: one outcome plus its stake.
 */
package com.tordedor.domain.bet

class OrdinaryBetDataModel(val outcomeBetDataModel: OutcomeBetDataModel, val betSum: Float) : BaseBetDataModel()
