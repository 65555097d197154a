/*
 * Profee deposit request that fixes several base deposit fields and leaves the amount, merchant
 * user id, subtype and phone to the caller.
 */
package com.tordedor.data.payments.profee.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.DepositRequest

/**
 * The constructor accepts any DepositRequest.Data, not only this class's Data.
 */
class DepositProfeeRequest(account: String, data: DepositRequest.Data) :
    DepositRequest(account, data) {

    /**
     * Passes "RUB", "pm_com" and 63 to DepositRequest.Data as fixed values that callers cannot
     * override.
     */
    class Data(
        amount: Float,
        merchantUserId: String,
        paymentSubtypeId: Int,
        @SerializedName("additionaldata")
        val additionalData: AdditionalData
    ) : DepositRequest.Data(
        amount,
        "RUB",
        merchantUserId,
        "pm_com",
        paymentSubtypeId,
        63
    )

    /**
     * Gson writes phone under "phone" inside "additionaldata". It defaults to null.
     */
    class AdditionalData(@SerializedName("phone") val phone: String? = null)
}
