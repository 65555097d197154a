/*
 * Requests the cards already bound to an account. It uses the same endpoint as bind and unbind,
 * with "listcards" as the action.
 */
package com.tordedor.data.payments.paybox.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.WithdrawBaseRequest

class WithdrawPayBoxBoundCardsRequest(account: String, data: Data) :
    WithdrawBaseRequest<WithdrawPayBoxBoundCardsRequest.Data>(account, "withdrawal/pay_box_kz_addcard.json", data) {

    class Data(
        account: String
    ) : WithdrawBaseRequest.Data(account) {

        /**
         * The property is named wdType but is serialized as "action", so it selects the list
         * operation.
         */
        @SerializedName("action")
        private val wdType = "listcards"
    }
}
