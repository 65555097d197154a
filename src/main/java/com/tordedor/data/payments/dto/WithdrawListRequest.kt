/*
 * Requests withdrawal options for one currency from "withdrawal/list.json". Unlike the withdrawal
 * requests, its Data has no account field.
 */
package com.tordedor.data.payments.dto

import com.google.gson.annotations.SerializedName

class WithdrawListRequest(account: String, data: Data) :
        BaseRequest<WithdrawListRequest.Data>(account, "withdrawal/list.json", data) {
    class Data(
            @SerializedName("Currency") val currency: String
    ) : BaseRequest.Data()
}
