/*
 * Builds the UZS deposit body posted to deposit/process.json. The caller picks the amount, user,
 * payment type and subtype, description and optional extra data, while the currency, merchant id
 * and iframe are set inside the body.
 */
package com.tordedor.data.payments.uzs.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.BaseRequest

class DepositUzsRequest(account: String, data: Data) : BaseRequest<DepositUzsRequest.Data>(account, "deposit/process.json", data) {

    class Data(
            @SerializedName("amount") val amount: Float?,
            @SerializedName("merchant_user_id") val merchantUserId: String?,
            @SerializedName("additionaldata") val additionalData: AdditionalData?,
            @SerializedName("payment_subtype_id") val paymentSubtypeId: Int,
            @SerializedName("payment_type_id") val paymentTypeId: Int,
            @SerializedName("description") val description: String?
    ) : BaseRequest.Data() {
        /**
         * Only iframe is a var, so it is the one field that can change after construction; it
         * starts at 0.
         */
        @SerializedName("iframe") var iframe: Int = 0
        @SerializedName("currency") val currency: String = "UZS"
        @SerializedName("merchant_id") val merchantId: String = "YOUR_MERCHANT_ID"
    }

    class AdditionalData(@SerializedName("WMID") val WMID : String)
}
