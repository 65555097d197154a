/*
 * Decoded reply to getMaxBet, giving the largest stake allowed, whether VIP betting is enabled, a
 * reason and a gold bet flag.
 */
package com.tordedor.data.betslip.dto

import com.google.gson.annotations.SerializedName

data class MaxBetResponse(
	@SerializedName("maxBet")
	val maxBet: Double,

	@SerializedName("isVipEnabled")
	val isVipEnabled: Boolean,

	@SerializedName("reason")
	val reason: String,

	@SerializedName("isGoldbet")
	val isGoldBet: Boolean = false
)
