/*
 * Row for a bet with a positive payout, holding its trophy-prefixed amount text.
 */
package com.tordedor.presentation.history.casino.model

data class WinCasinoBetModel(
    val casinoBetHistoryInfoModel: CasinoBetHistoryInfoModel,
    val winSum: String
) : CasinoBetHistoryContent()
