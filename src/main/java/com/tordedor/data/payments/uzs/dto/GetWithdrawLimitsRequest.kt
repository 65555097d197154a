/*
 * Asks withdrawal/list.json for withdrawal limits; the data carries only a fixed Currency value,
 * which is sent as a string.
 */
package com.tordedor.data.payments.uzs.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.BaseRequest

class GetWithdrawLimitsRequest(account: String, data: Data) : BaseRequest<GetWithdrawLimitsRequest.Data>(account, "withdrawal/list.json", data) {

    class Data : BaseRequest.Data() {
        @SerializedName("Currency") val currency: String = "25"
    }
}
