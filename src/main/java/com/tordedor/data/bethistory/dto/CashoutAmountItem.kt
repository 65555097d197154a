/*
 * Holds Gson-decoded cashout availability and amount for one bet item; any field missing from the
 * JSON stays null.
 */
package com.tordedor.data.bethistory.dto

import com.google.gson.annotations.SerializedName

class CashoutAmountItem {

	@SerializedName("isAvailable")
	var isAvailable: Boolean? = null

	@SerializedName("amount")
	var amount: Float? = null

	@SerializedName("betItemId")
	var betItemId: Int? = null
}
