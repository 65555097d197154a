/*
 * Gson model of one category's cashback within a history month, holding the amount, category name
 * and cashback percentage.
 */
package com.tordedor.data.promotions.reward.history

import com.google.gson.annotations.SerializedName

data class SportAggregationsItem(

	@SerializedName("cashbackAmount")
	val cashbackAmount: Float? = null,

	@SerializedName("category")
	val category: String? = null,

	@SerializedName("cashbackPercentage")
	val cashbackPercentage: Double? = null
)
