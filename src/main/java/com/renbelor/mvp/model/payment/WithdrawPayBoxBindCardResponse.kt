/*
 * Holds a payment id and a request method and URL read from JSON; private setters leave them to
 * Gson's reflection.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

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
