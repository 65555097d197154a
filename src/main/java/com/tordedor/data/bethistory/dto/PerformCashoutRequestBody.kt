/*
 * Request body for performing a cashout; Gson skips null betId or amount by default when
 * serializing.
 */
package com.tordedor.data.bethistory.dto

import com.google.gson.annotations.SerializedName

class PerformCashoutRequestBody(

	@SerializedName("betId")
	val betId: Int?,

	@SerializedName("amount")
	val amount: Float?,

	@SerializedName("priceChangePolicy")
	val priceChangePolicy: String
)
