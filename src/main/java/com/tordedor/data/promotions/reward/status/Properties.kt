/*
 * Gson model of the program details nested in a status reply: whether withdrawal is allowed,
 * program type and id, bonus amount, expiry time and float values keyed by category name.
 */
package com.tordedor.data.promotions.reward.status

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class Properties(

	@SerializedName("isWithdrawalAllowed")
	val isWithdrawalAllowed: Boolean? = null,

	@SerializedName("programType")
	val programType: RewardStatusResponse.RewardProgramType? = null,

	@SerializedName("programTypeId")
	val programTypeId: Int? = null,

	@SerializedName("bonusAmmount")
	val bonusAmmount: Double? = null,

	@SerializedName("validTill")
    val validTill: DateTime? = null,

    @SerializedName("categories")
	val categories: Map<String, Float>? = null
)
