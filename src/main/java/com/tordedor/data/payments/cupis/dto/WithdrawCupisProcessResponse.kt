/*
 * Holds the result of a withdrawal process call: the redirect URL and the request id.
 */
package com.tordedor.data.payments.cupis.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.BaseResponse

class WithdrawCupisProcessResponse : BaseResponse() {

    @SerializedName("redirect_url")
    var redirectURL: String? = null
        private set

    @SerializedName("requestid")
    var requestId: String? = null
        private set
}
