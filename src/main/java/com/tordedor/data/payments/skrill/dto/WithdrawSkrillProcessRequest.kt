/*
 * Builds a Skrill withdrawal process request: the email is sent under the EMail key, and the
 * account, sum and language go to the shared process request. The last superclass argument is the
 * same for every Skrill withdrawal.
 */
package com.tordedor.data.payments.skrill.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.WithdrawBaseProcessRequest

class WithdrawSkrillProcessRequest(
        account: String,
        data: Data
) : WithdrawBaseProcessRequest<WithdrawSkrillProcessRequest.Data>(account, data) {

    class Data(
            account: String,
            sum: String,
            language: String?,

            @SerializedName("EMail")
            val email: String?
    ) : WithdrawBaseProcessRequest.Data(account,
            sum,
            language,
            6)
}
