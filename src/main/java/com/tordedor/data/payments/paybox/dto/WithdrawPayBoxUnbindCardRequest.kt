/*
 * Asks the server to remove a bound card by its id, using the endpoint shared with the bind and
 * list requests.
 */
package com.tordedor.data.payments.paybox.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.WithdrawBaseRequest

class WithdrawPayBoxUnbindCardRequest(
    account: String,
    data: Data
) : WithdrawBaseRequest<WithdrawPayBoxUnbindCardRequest.Data>(
    account, "withdrawal/pay_box_kz_addcard.json", data) {

    class Data(
        account: String,
        @field:SerializedName("CardID")
        private val cardId: String
    ) : WithdrawBaseRequest.Data(account) {

        /**
         * The fixed "deletecard" action is what turns the shared endpoint call into a removal.
         */
        @SerializedName("action")
        private val action = "deletecard"
    }
}
