/*
 * Builds a deposit request that is always sent to deposit/process.json with a Data payload.
 * Callers supply the amount, the merchant user id and the payment subtype. The merchant, payment
 * type, currency and redirect fields have defaults.
 */
package com.tordedor.data.payments.cupis.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.BaseRequest

class DepositCupisRequest(account: String, data: Data) :
    BaseRequest<DepositCupisRequest.Data>(account, "deposit/process.json", data) {

    class Data(
        @field:SerializedName("amount")
        val amount: Float?,
        @field:SerializedName("merchant_user_id")
        val merchantUserId: String,
        @field:SerializedName("payment_subtype_id")
        val paymentSubtypeId: Int,
        @field:SerializedName("merchant_id")
        val merchantId: String = "YOUR_MERCHANT_ID",
        @field:SerializedName("payment_type_id")
        val paymentTypeId: Int = 55,
        @field:SerializedName("currency")
        val currency: String = "RUB_CUPIS",
        @field:SerializedName("success_url")
        val successUrl: String = "https://www.bookmaker.example",
        @field:SerializedName("fail_url")
        val failUrl: String = "https://www.bookmaker.example"
    ) : BaseRequest.Data()
}
