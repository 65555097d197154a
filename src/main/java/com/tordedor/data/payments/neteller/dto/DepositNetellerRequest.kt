/*
 * Builds the Gson deposit body. Data fills the base DepositRequest.Data with the caller's amount,
 * currency and merchant user id, and nests an email and verification code under "additionaldata".
 */
package com.tordedor.data.payments.neteller.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.DepositRequest

class DepositNetellerRequest(
        account: String,
        data: Data
) : DepositRequest(account, data) {

    class Data(
            amount: Float,
            currency: String,
            merchantUserId: String,
            @field:SerializedName("additionaldata") val additionalData: AdditionalData
    ) : DepositRequest.Data(amount, currency, merchantUserId, "pm_ru", 0, 31, 0) {

        /**
         * Both fields are nullable, so a caller can send only one of them.
         */
        class AdditionalData(
                @field:SerializedName("email") val email: String? = null,
                @field:SerializedName("verificationcode") val verificationCode: String? = null
        )
    }
}
