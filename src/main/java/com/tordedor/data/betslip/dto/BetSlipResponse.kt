/*
 * Gson-decoded reply to a bet placement: status, success flag, an integer error kind with its
 * string parameter, and a message, each nullable.
 */
package com.tordedor.data.betslip.dto

import com.google.gson.annotations.SerializedName

class BetSlipResponse {

	@SerializedName("status")
	var status: String? = null

	@SerializedName("isSuccessful")
	var successful: Boolean? = null

	@SerializedName("errorKind")
	var errorKind: Int? = null

	@SerializedName("errorKindParameter")
	var errorKindParameter: String? = null

	/**
	 * Maps string keys to coefficient values; null when the JSON has no coefficients key.
	 */
	@SerializedName("coefficients")
	var coefficients: HashMap<String, Float>? = null

	@SerializedName("message")
    var message: String? = null
}
