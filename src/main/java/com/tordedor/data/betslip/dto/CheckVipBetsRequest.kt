/*
 * Body for checkPendingVipBets, carrying the VIP bet ids to check and a language string.
 */
package com.tordedor.data.betslip.dto

import com.google.gson.annotations.SerializedName

class CheckVipBetsRequest(

	@SerializedName("vipBetIds")
	val vipBetIds: Collection<Long>,

	@SerializedName("lang")
	val lang: String
)
