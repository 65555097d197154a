/*
 * Wraps the reward history reply's nullable list of HistoryItem entries.
 */
package com.tordedor.data.promotions.reward.history

import com.google.gson.annotations.SerializedName

data class RewardHistoryResponse(

	@SerializedName("history")
    val history: List<HistoryItem>? = null
)
