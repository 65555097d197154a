/*
 * Withdrawal body for paying out to a saved Profee card, identified by phone and card token, with
 * the withdrawal type fixed at 55.
 */
package com.tordedor.data.payments.profee.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.WithdrawBaseProcessRequest

class WithdrawProfeeCardRequest(
    account: String,
    data: Data
) : WithdrawBaseProcessRequest<WithdrawProfeeCardRequest.Data>(account, data) {

    /**
     * Phone, CardToken and language may all be null. Phone and CardToken are serialized under
     * capitalized keys.
     */
    class Data(
        account: String,
        sum: String,
        language: String?,
        @SerializedName("Phone")
        val phone: String?,
        @SerializedName("CardToken")
        val cardToken: String?
    ) : WithdrawBaseProcessRequest.Data(
        account = account,
        sum = sum,
        language = language,
        wdType = 55
    )
}
