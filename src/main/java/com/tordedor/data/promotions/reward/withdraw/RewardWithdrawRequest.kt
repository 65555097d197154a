package com.tordedor.data.promotions.reward.withdraw

import com.google.gson.annotations.SerializedName

/**
 * Withdrawal from reward promotion
 */
data class RewardWithdrawRequest (
    @SerializedName("amount")
    val amount: Double? = null
)
