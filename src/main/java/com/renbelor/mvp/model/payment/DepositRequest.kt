/*
 * General deposit request posted to the deposit process path. The caller sets the currency,
 * merchant and subtype.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

class DepositRequest(account: String, data: DepositRequest.Data)
	: BaseRequest<DepositRequest.Data>(account, "deposit/process.json", data) {

	/**
	 * The payment type id defaults to 15. iframe defaults to null, which Gson then leaves out of
	 * the body.
	 */
	class Data(
		@SerializedName("amount") val amount: Float,
		@SerializedName("currency") val currency: String,
		@SerializedName("merchant_user_id") val merchantUserId: String,
		@SerializedName("merchant_id") val merchantId: String,
		@SerializedName("payment_subtype_id") val paymentSubtypeId: Int,
		@SerializedName("payment_type_id") val paymentTypeId: Int = 15,
		@SerializedName("iframe") val iFrame: Int? = null
	) : BaseRequest.Data()
}
