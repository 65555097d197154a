/*
 * Holds a Gson-decoded cashout offer, where JSON isAvailable fills available and coefficient is
 * read alongside it.
 */
package com.tordedor.data.bethistory.dto

import com.google.gson.annotations.SerializedName

class CashoutCoefficientResponse(

	@SerializedName("isAvailable")
	val available: Boolean?,

	@SerializedName("coefficient")
	val coefficient: Float?
)
