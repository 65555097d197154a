/*
 * Card payout request whose Data has the same fields and serialized names as the Ecommpay variant;
 * sum goes to the base before language and typeId, unlike the parameter order.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

class WithdrawPaymegaProcessRequest(account: String, data: Data) : WithdrawBaseProcessRequest<WithdrawPaymegaProcessRequest.Data>(account, data) {

    class Data(account: String,
                               language: String,
                               typeId: Int,
                               sum: String,
                               @SerializedName("CardNumber") private val cardNumber: String? = null,
                               @SerializedName("CardHolder") private val cardHolder: String? = null,
                               @SerializedName("CardMonth") private val month: String? = null,
                               @SerializedName("CardYear") private val year: Int? = null) : WithdrawBaseProcessRequest.Data(account, sum, language, typeId)
}
