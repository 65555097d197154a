/*
 * Builds the withdrawal process body. Data carries the sum, the language and an email address.
 */
package com.tordedor.data.payments.neteller.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.WithdrawBaseProcessRequest

class WithdrawNetellerProcessRequest(
    account: String,
    data: Data
) : WithdrawBaseProcessRequest<WithdrawNetellerProcessRequest.Data>(account, data) {

    class Data(
        account: String,
        sum: String,
        language: String?,
        @field:SerializedName("EMail") val email: String?
    ) : WithdrawBaseProcessRequest.Data(account, sum, language, 27)

}
