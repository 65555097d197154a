/*
 * Gson request body for a bet: the selection keys, the stake, the bet type, integer price-change
 * and system-size settings, and an optional gold flag.
 */
package com.renbelor.mvp.model.betslip

import com.google.gson.annotations.SerializedName

data class BetRequest(
    @SerializedName("externalKeys")
    val externalKeys: List<String>,
    @SerializedName("betSum")
    val betSum: Float,
    @SerializedName("betType")
    val betType: BetType,
    @SerializedName("priceChangePolicy")
    val priceChangePolicy: Int,
    @SerializedName("systemSize")
    val systemSize: Int,
    @SerializedName("goldBet")
    val goldBet: GoldBetType? = null
)
