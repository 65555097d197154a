/*
 * Describes the Google Pay deposit posted to deposit/process.json. The caller supplies the amount,
 * currency, description and merchant user id, and defaults fill in the redirect URLs, iframe flag,
 * merchant id and payment group.
 */
package com.tordedor.data.payments.uah

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.BaseRequest

class DepositGooglePayRequest(account: String, data: Data) : BaseRequest<DepositGooglePayRequest.Data>(account, "deposit/process.json", data) {

    /**
     * Open so that subclasses can extend the body; each property is serialized under its
     * snake_case key.
     */
    open class Data(
        @SerializedName("amount") val amount: Float,
        @SerializedName("cancel_url") val cancelUrl: String = CANCEL_URL,
        @SerializedName("currency") val currency: String,
        @SerializedName("description") val description: String,
        @SerializedName("fail_url") val failUrl: String = FAIL_URL,
        @SerializedName("iframe") val iFrame: Int = 0,
        @SerializedName("merchant_id") val merchantId: String = "YOUR_ANDROID_MERCHANT_ID",
        @SerializedName("payment_group") val paymentGroup: Int = 22,
        @SerializedName("merchant_user_id") val merchantUserId: String,
        @SerializedName("success_url") val successUrl: String = SUCCESS_URL
    ) : BaseRequest.Data()

    /**
     * All three redirect targets hold one value, so cancel, fail and success cannot be told apart
     * by URL.
     */
    companion object {
        const val CANCEL_URL = "https://www.sportsbook.example"
        const val FAIL_URL = "https://www.sportsbook.example"
        const val SUCCESS_URL = "https://www.sportsbook.example"
    }
}
