/*
 * Gson model of the reward status reply: availability, state, nested Properties and a categories
 * date; its enums also type fields in Properties and HistoryItem.
 */
package com.tordedor.data.promotions.reward.status

import com.google.gson.annotations.SerializedName
import java.util.Date

data class RewardStatusResponse(

	@SerializedName("isAvailable")
	val isAvailable: Boolean? = null,

	@SerializedName("state")
	val state: RewardStatus? = null,

	@SerializedName("properties")
	val properties: Properties? = null,

	@SerializedName("categoriesDate")
    val categoriesDate: Date? = null
) {
    /**
     * Gson matches JSON strings to these capitalized names, and a string matching none of them
     * becomes null.
     */
    enum class RewardStatus {

		@SerializedName("Pending")
        PENDING,

		@SerializedName("Active")
        ACTIVE;
    }

    enum class RewardProgramType {

		@SerializedName("Profit")
        PROFIT,

		@SerializedName("Turnover")
        TURNOVER;
    }
}
