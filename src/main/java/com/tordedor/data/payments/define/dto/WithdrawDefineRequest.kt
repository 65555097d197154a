/*
 * Wraps a WDType in a request to the "withdrawal/define.json" path. The outer class extends
 * BaseRequest directly, but its Data extends WithdrawBaseRequest.Data, so the payload still has an
 * "Account" key.
 */
package com.tordedor.data.payments.define.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.BaseRequest
import com.tordedor.data.payments.dto.WithdrawBaseRequest

class WithdrawDefineRequest(account: String, data: Data) :
        BaseRequest<WithdrawDefineRequest.Data>(account, "withdrawal/define.json", data) {
    class Data(
            account: String,
            @SerializedName("WDType") val wdType: String
    ) : WithdrawBaseRequest.Data(account)
}
