/*
 * Gson response to the bind-card request, with a payment id plus the HTTP method and URL the
 * client should open next. Private setters leave the fields to parsing only.
 */
package com.tordedor.data.payments.paybox.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.BaseResponse

class WithdrawPayBoxBindCardResponse : BaseResponse() {

    @SerializedName("PaymentID")
    var paymentId: String? = null
        private set

    @SerializedName("requestmethod")
    var requestMethod: String? = null
        private set

    @SerializedName("requesturl")
    var requestURL: String? = null
        private set
}
