/*
 * Builds the request sent to the "deposit/process.json" path. Both classes are open, so subclasses
 * can add their own payload fields.
 */
package com.tordedor.data.payments.dto

import com.google.gson.annotations.SerializedName

open class DepositRequest(
        account: String, data: DepositRequest.Data
) : BaseRequest<DepositRequest.Data>(account, "deposit/process.json", data) {
    open class Data(
            @SerializedName("amount") val amount: Float,
            @SerializedName("currency") val currency: String,
            @SerializedName("merchant_user_id") val merchantUserId: String,
            @SerializedName("merchant_id") val merchantId: String,
            @SerializedName("payment_subtype_id") val paymentSubtypeId: Int,
            @SerializedName("payment_type_id") val paymentTypeId: Int = 15,
            @SerializedName("iframe") val iFrame: Int? = null
    ) : BaseRequest.Data()
}
