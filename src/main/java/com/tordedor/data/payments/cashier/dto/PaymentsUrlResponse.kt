/*
 * Holds a payments page address, which Gson reads from either the url key or the URL key.
 */
package com.tordedor.data.payments.cashier.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.BaseResponse

class PaymentsUrlResponse : BaseResponse() {

    @SerializedName(value = "url", alternate = ["URL"])
    var url: String? = null
}
