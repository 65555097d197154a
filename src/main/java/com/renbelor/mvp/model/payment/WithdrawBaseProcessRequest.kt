/*
 * Base for withdrawal process requests. It fixes the path and adds sum, language and withdrawal
 * type to the payload that carries the account.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

abstract class WithdrawBaseProcessRequest<T : WithdrawBaseProcessRequest.Data>(account: String, data: T)
	: WithdrawBaseRequest<T>(account, "withdrawal/process.json", data) {

	/**
	 * Sum is sent as a string under Summa, not as a number. Language and WDType are left out when
	 * null.
	 */
	abstract class Data(
		account: String,
		@SerializedName("Summa") val sum: String,
		@SerializedName("Language") val language: String? = null,
		@SerializedName("WDType") val wdType: Int? = null
	) : WithdrawBaseRequest.Data(account)
}
