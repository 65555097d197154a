/*
 * Withdrawal process reply carrying a redirect URL and a request id. Both stay null when absent,
 * and only Gson sets them.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

class WithdrawCupisProcessResponse : BaseResponse() {

	@SerializedName("redirect_url") var redirectURL: String? = null
		private set
	@SerializedName("requestid") var requestId: String? = null
		private set
}
