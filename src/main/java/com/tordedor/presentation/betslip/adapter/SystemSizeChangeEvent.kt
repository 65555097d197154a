/*
 * Event holding a chosen system size, the bet-amount text then, and row position.
 */
package com.tordedor.presentation.betslip.adapter

class SystemSizeChangeEvent(
    val systemSize: Int,
    val betSumString: String,
    val adapterPosition: Int
) : BetslipViewHolderEvent()
