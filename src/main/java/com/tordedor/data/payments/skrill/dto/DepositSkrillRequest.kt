/*
 * Builds the Skrill deposit body by reusing the shared deposit request and adding an
 * additionaldata object that can carry the payer's email.
 */
package com.tordedor.data.payments.skrill.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.DepositRequest

class DepositSkrillRequest(account: String,
                           data: Data) : DepositRequest(account, data) {

    class Data(
            amount: Float,
            currency: String,
            merchantUserId: String,
            @SerializedName("additionaldata") val additionalData: AdditionalData,
            merchantId: String = "YOUR_MERCHANT_ID"
    ) : DepositRequest.Data(amount, currency, merchantUserId, merchantId, 0, 42) {

        class AdditionalData(val email: String? = null)
    }
}
