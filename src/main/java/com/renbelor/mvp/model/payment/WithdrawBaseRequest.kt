/*
 * Base for withdrawal requests. Its payload repeats the account inside data as Account, beside the
 * envelope's own account field.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

abstract class WithdrawBaseRequest<T : WithdrawBaseRequest.Data>(account: String, path: String, data: T)
	: BaseRequest<T>(account, path, data) {

	abstract class Data(@SerializedName("Account") val account: String) : BaseRequest.Data()
}
