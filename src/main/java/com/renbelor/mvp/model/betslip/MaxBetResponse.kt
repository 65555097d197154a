/*
 * Gson response holding the largest allowed stake, whether VIP is enabled, and a reason string.
 */
package com.renbelor.mvp.model.betslip

import com.google.gson.annotations.SerializedName

data class MaxBetResponse(
    @SerializedName("maxBet")
    val maxBet: Float,
    @SerializedName("isVipEnabled")
    val isVipEnabled: Boolean,
    @SerializedName("reason")
    val reason: String
)
