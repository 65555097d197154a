/*
 * Holds one month of reward history as Gson maps it from JSON: the month, a withdrawal amount,
 * per-category sport aggregations and the program type.
 */
package com.tordedor.data.promotions.reward.history

import com.google.gson.annotations.SerializedName
import com.tordedor.data.promotions.reward.status.RewardStatusResponse
import java.util.Date

data class HistoryItem(

	@SerializedName("month")
    val month: Date,

    @SerializedName("withdrawalAmount")
	val withdrawalAmount: Float? = null,

	@SerializedName("sportAggregations")
    val sportAggregations: List<SportAggregationsItem>? = null,

	@SerializedName("programType")
    val programType: RewardStatusResponse.RewardProgramType? = null
)
