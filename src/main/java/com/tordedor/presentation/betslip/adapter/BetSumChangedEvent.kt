/*
 * Event carrying a bet sum as a string plus the adapter position of its row.
 */
package com.tordedor.presentation.betslip.adapter

class BetSumChangedEvent(val betSumString: String, val adapterPosition: Int) : BetslipViewHolderEvent()
