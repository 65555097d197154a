/*
 * Bet slip request body sent to the place-bet and max-bet endpoints; betType goes out as its
 * numeric string code, and a null goldBet is left out by Gson's default settings.
 */
package com.tordedor.data.betslip.dto

import com.google.gson.annotations.SerializedName

data class BetRequest(
    @SerializedName("externalKeys")
    val externalKeys: List<String>,

    @SerializedName("betSum")
    val betSum: Float,

    @SerializedName("betType")
    val betType: BetType,

    @SerializedName("priceChangePolicy")
    val priceChangePolicy: Long,

    @SerializedName("systemSize")
    val systemSize: Int,

    @SerializedName("goldBet")
    val goldBet: GoldBetType? = null
)
