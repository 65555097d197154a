/*
 * Wraps card payout details in a process request without naming a path here; Data hands its base
 * sum before language and typeId, not in its own parameter order.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

class WithdrawEcommpayProcessRequest(account: String, data: Data) : WithdrawBaseProcessRequest<WithdrawEcommpayProcessRequest.Data>(account, data) {

    class Data(account: String,
                               language: String,
                               typeId: Int,
                               sum: String,
                               @SerializedName("CardNumber") private val cardNumber: String? = null,
                               @SerializedName("CardHolder") private val cardHolder: String? = null,
                               @SerializedName("CardMonth") private val month: String? = null,
                               @SerializedName("CardYear") private val year: Int? = null) : WithdrawBaseProcessRequest.Data(account, sum, language, typeId)
}
