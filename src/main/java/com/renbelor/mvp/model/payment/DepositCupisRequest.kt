/*
 * Deposit request posted to the same process path as DepositRequest. Merchant, payment type,
 * currency and return URLs all have defaults, so callers need give only the amount, user id and
 * subtype.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

class DepositCupisRequest(account: String, data: DepositCupisRequest.Data)
	: BaseRequest<DepositCupisRequest.Data>(account, "deposit/process.json", data) {

	/**
	 * Unlike DepositRequest, currency and merchant id have defaults here, and the payment type id
	 * defaults to 55 rather than 15.
	 */
	class Data(
		@SerializedName("amount") val amount: Float,
		@SerializedName("merchant_user_id") val merchantUserId: String,
		@SerializedName("payment_subtype_id") val paymentSubtypeId: Int,
		@SerializedName("merchant_id") val merchantId: String = "pm_ru",
		@SerializedName("payment_type_id") val paymentTypeId: Int = 55,
		@SerializedName("currency") val currency: String = "RUB_CUPIS",
		@SerializedName("success_url") val successUrl: String = "https://www.sportsbook.example",
		@SerializedName("fail_url") val failUrl: String = "https://www.sportsbook.example"
	) : BaseRequest.Data()
}
