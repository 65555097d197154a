/*
 * Base for the channel lookup requests, where each subclass fixes only the path. Its payload
 * builds on the withdrawal payload base, so it also sends Account.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

abstract class BaseCupisChannelsRequest(account: String, path: String, data: Data)
	: BaseRequest<BaseCupisChannelsRequest.Data>(account, path, data) {

	/**
	 * Platform defaults to null, which Gson leaves out unless null serialization is turned on.
	 */
	class Data(account: String, @SerializedName("Platform") val platform: String? = null)
		: WithdrawBaseRequest.Data(account)
}
