/*
 * Bank transfer withdrawal request. Its payload adds optional bank and client account details to
 * the base withdrawal fields.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

class WithdrawBankTransferProcessRequest(account: String, data: Data)
	: WithdrawBaseProcessRequest<WithdrawBankTransferProcessRequest.Data>(account, data) {

	/**
	 * This constructor takes language before sum but passes sum first, matching the parent's order
	 * of account, sum, language, wdType. Bank fields default to null, and Gson omits them when
	 * unset.
	 */
	class Data(
		account: String,
		language: String,
		wdType: Int,
		sum: String,
		@SerializedName("BankAcc") val bankAcc: String? = null,
		@SerializedName("BankCity") val bankCity: String? = null,
		@SerializedName("BankExtra") val bankExtra: String? = null,
		@SerializedName("BankInn") val bankINN: String? = null,
		@SerializedName("BankMfo") val bankMFO: String? = null,
		@SerializedName("BankName") val bankName: String? = null,
		@SerializedName("ClientAcc") val clientAcc: String? = null
	) : WithdrawBaseProcessRequest.Data(account, sum, language, wdType)
}
