/*
 * Singleton item that is the whole list when no bets arrived.
 */
package com.tordedor.presentation.history.casino.model

object NoBetsHistory : CasinoBetHistoryItemModel()
