/*
 * Response to a withdrawal process request. Its only added field, state, is set only by Gson.
 */
package com.tordedor.data.payments.dto

import com.google.gson.annotations.SerializedName

class WithdrawProcessResponse : BaseResponse() {
    @SerializedName("state") var state: String? = null
        private set
}
