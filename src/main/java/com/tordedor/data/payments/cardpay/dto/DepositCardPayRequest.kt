/*
 * Builds a card deposit request for the deposit process path. Data carries the amount and the user
 * id, nests AdditionalData, and adds fixed fields that callers cannot set.
 */
package com.tordedor.data.payments.cardpay.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.BaseRequest

class DepositCardPayRequest(
    account: String,
    data: Data
) : BaseRequest<DepositCardPayRequest.Data>(
    account,
    "deposit/process.json",
    data
) {

    class Data(
        @SerializedName("amount") val amount: Float?,
        @SerializedName("merchant_user_id") val merchantUserId: String?,
        @SerializedName("additionaldata") val additionalData: AdditionalData
    ) : BaseRequest.Data() {

        /**
         * This private var is sent as 0, and nothing shown here changes it.
         */
        @SerializedName("iframe")
        private var iframe: Int = 0

        @SerializedName("currency")
        private val currency = "EUR"

        @SerializedName("merchant_id")
        private val merchantId = "pm_cy"

        @SerializedName("payment_subtype_id")
        private val paymentSubtypeId = 1

        @SerializedName("payment_type_id")
        private val paymentTypeId = 56
    }

    /**
     * It is serialized as the nested additionaldata object, and both the card token and the email
     * may be null.
     */
    class AdditionalData(
        @SerializedName("card_token") val cardToken: String? = null,
        @SerializedName("email") val email: String? = null
    )
}
