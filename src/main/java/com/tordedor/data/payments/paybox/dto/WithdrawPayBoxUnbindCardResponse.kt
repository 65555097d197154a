/*
 * Gson response to an unbind call, holding only the returned status string, or null when that key
 * is absent.
 */
package com.tordedor.data.payments.paybox.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.BaseResponse

class WithdrawPayBoxUnbindCardResponse: BaseResponse() {
    @SerializedName("status")
    var status: String? = null
        private set
}
