/*
 * Holds the payout result, read from NNPayment and state, and each field stays null when its key
 * is absent.
 */
package com.tordedor.data.payments.cardpay.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.BaseResponse

class WithdrawCardPayResponse: BaseResponse() {

    @SerializedName("NNPayment")
    var nnPayment: Long? = null

    @SerializedName("state")
    var state: String? = null
}
