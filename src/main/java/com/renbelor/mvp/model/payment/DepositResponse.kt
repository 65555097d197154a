/*
 * Deposit reply. Besides the action, it may carry a request method, a URL with form fields, raw
 * data with its encoding, or content. Each stays null when absent.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

class DepositResponse : BaseResponse() {

	@SerializedName("requestmethod") var requestMethod: RequestMethod? = null
	@SerializedName("requesturl") var requestUrl: String? = null
	@SerializedName("formfields") var formFields: Map<String, String>? = null
	@SerializedName("rawdata") var rawData: String? = null
	@SerializedName("encoding") var encoding: String? = null
	@SerializedName("content") var content: String? = null
}
