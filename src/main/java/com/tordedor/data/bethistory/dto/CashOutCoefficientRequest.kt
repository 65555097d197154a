/*
 * Carries a bet id and bet sum, both nullable, as the JSON fields betId and betSum.
 */
package com.tordedor.data.bethistory.dto

import com.google.gson.annotations.SerializedName

class CashOutCoefficientRequest(
    @SerializedName("betId")
    private val betId: Int?,
    @SerializedName("betSum")
    private val betSum: Float?
)
