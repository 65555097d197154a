/*
 * Asks the server to start binding a card for withdrawals. The endpoint is shared with the list
 * and delete card requests, and the "action" field tells these requests apart.
 */
package com.tordedor.data.payments.paybox.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.WithdrawBaseRequest

class WithdrawPayBoxBindCardRequest(account: String, data: Data) :
    WithdrawBaseRequest<WithdrawPayBoxBindCardRequest.Data>(account,
        "withdrawal/pay_box_kz_addcard.json", data) {

    class Data(account: String,
        @field:SerializedName("email") private val email: String,
        @field:SerializedName("action") private val action: String = "sendaddcard") :
        WithdrawBaseRequest.Data(account)
}
