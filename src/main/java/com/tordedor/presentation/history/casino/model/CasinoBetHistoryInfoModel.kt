/*
 * Preformatted texts for one bet, each empty when its source field was missing.
 */
package com.tordedor.presentation.history.casino.model

data class CasinoBetHistoryInfoModel(
    val gameName: String,
    val roundName: String,
    val date: String,
    val channel: String,
    val betSum: String
)
