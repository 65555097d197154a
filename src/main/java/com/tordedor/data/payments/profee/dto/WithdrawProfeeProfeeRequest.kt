/*
 * Withdrawal body for paying out to a Profee wallet identified only by phone. It uses the same
 * wdType 55 as the card variant.
 */
package com.tordedor.data.payments.profee.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.WithdrawBaseProcessRequest

class WithdrawProfeeProfeeRequest(
    account: String,
    data: Data
) : WithdrawBaseProcessRequest<WithdrawProfeeProfeeRequest.Data>(account, data) {

    /**
     * Phone is nullable and serialized as "Phone", and language may also be null.
     */
    class Data(
        account: String,
        sum: String,
        language: String?,
        @SerializedName("Phone")
        val phone: String?
    ) : WithdrawBaseProcessRequest.Data(
        account = account,
        sum = sum,
        language = language,
        wdType = 55
    )
}
