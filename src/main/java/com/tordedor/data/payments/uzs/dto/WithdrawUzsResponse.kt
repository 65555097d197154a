/*
 * Reply to a UZS withdrawal with a redirect URL and a request id; each stays null when it is
 * missing.
 */
package com.tordedor.data.payments.uzs.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.BaseResponse

class WithdrawUzsResponse : BaseResponse() {

    @SerializedName("redirect_url") var redirectURL: String? = null
    @SerializedName("requestid") var requestId: String? = null
}
