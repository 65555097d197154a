/*
 * Row for a bet whose payout was missing, unparsable, zero or negative.
 */
package com.tordedor.presentation.history.casino.model

data class LossCasinoBetModel(
    val casinoBetHistoryInfoModel: CasinoBetHistoryInfoModel
) : CasinoBetHistoryContent()
