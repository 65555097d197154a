/*
 * Envelope for every payment request: Gson writes the account, the endpoint path and a typed
 * payload under data.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

abstract class BaseRequest<T : BaseRequest.Data>(
	@SerializedName("account") val account: String,
	@SerializedName("path") val path: String,
	@SerializedName("data") val data: T
) {

	abstract class Data
}
