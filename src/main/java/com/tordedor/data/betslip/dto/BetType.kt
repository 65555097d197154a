/*
 * Gson reads and writes each bet type as its string code, not its name.
 */
package com.tordedor.data.betslip.dto

import com.google.gson.annotations.SerializedName

enum class BetType {

	@SerializedName("1")
	ORDINARY,

	@SerializedName("2")
	EXPRESS,

	@SerializedName("3")
	SYSTEM
}
