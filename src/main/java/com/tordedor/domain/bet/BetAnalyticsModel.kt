/*
 * Holds the values logged for one bet placement; most are nullable, and isVip defaults to false
 * when it is not passed.
 */
package com.tordedor.domain.bet

import com.tordedor.common.constants.Currencies
import com.tordedor.domain.line.model.ID

class BetAnalyticsModel(
    val ids: List<ID>?,
    val odds: List<Float>?,
    val competitiorNames: List<List<String>>?,
    val sportNames: List<String>?,
    val betAmount: Float?,
    val betDataModel: BaseBetDataModel?,
    val type: PlaceBetTypeEnum?,
    val currency:Currencies,
    val isVip: Boolean = false
)
