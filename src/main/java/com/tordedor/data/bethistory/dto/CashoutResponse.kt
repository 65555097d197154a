/*
 * Holds the Gson-decoded outcome of a cashout: amount, bet id and a result string, each null when
 * its key is absent.
 */
package com.tordedor.data.bethistory.dto

import com.google.gson.annotations.SerializedName

class CashoutResponse {

	@SerializedName("amount")
	var amount: Float? = null

	@SerializedName("betId")
	var betId: Int? = null

	@SerializedName("result")
	var result: String? = null

	/**
	 * Lists betId first, then amount and result, printing null for any missing value.
	 */
	override fun toString(): String {
		return "CashoutResponse(betId=$betId, amount=$amount, result=$result)"
	}
}
