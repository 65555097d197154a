/*
 * Display and key data for one outcome in a bet: its odd, names and titles.
 */
package com.tordedor.domain.bet

class OutcomeBetDataModel(
    val outcomeOdd: Float,
    val outcomeName: String,
    val outcomeExternalKey: String,
    val marketName: String,
    val playersTitleWithTime: String,
    val playersTitle: String
)
