/*
 * Holds one bet history item unchanged, so it can be passed on as one event.
 */
package com.tordedor.presentation.history.bets.cashout

import com.tordedor.data.bethistory.dto.BetHistoryItem

class CashoutSuccessEvent(val betHistoryItem: BetHistoryItem)
