package com.tordedor.presentation.receipt.model

import com.tordedor.utils.StringUtils

/**
 * Receipt row of one outcome of a parlay or system bet: odd, selection, market name and players
 * title, all pre-formatted text.
 */
class MultipleReceiptItem(
    outcomeOdd: Float,
    outcomeName: String,
    outcomeExternalKey: String,
    marketName: String,
    playersTitle: String,
    coefficients: Map<String, Float>?
) : ReceiptItem {

    // The odd of the first response coefficient whose key contains the outcome key, else the
    // outcome's own odd.
    val odd: String = StringUtils.formatFloatOdds(
        coefficients?.entries?.firstOrNull { it.key.contains(outcomeExternalKey) }?.value ?: outcomeOdd
    )
    val selection: String = outcomeName
    val marketName: String = marketName
    val playersTitle: String = playersTitle
}
