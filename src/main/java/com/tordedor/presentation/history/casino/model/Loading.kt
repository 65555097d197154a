/*
 * Singleton item appended after the bets when more bets exist than were received.
 */
package com.tordedor.presentation.history.casino.model

object Loading : CasinoBetHistoryItemModel()
