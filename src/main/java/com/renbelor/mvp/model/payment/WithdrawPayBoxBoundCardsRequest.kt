/*
 * Lists bound cards by sending the listcards action to the shared pay_box_kz_addcard.json path.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

class WithdrawPayBoxBoundCardsRequest(account: String, data: Data) : WithdrawBaseRequest<WithdrawPayBoxBoundCardsRequest.Data>(account, "withdrawal/pay_box_kz_addcard.json", data) {

    class Data(account: String) : WithdrawBaseRequest.Data(account) {
        /**
         * Fixed initializer, so every instance sends listcards under action.
         */
        @SerializedName("action")
        private val wdType: String = "listcards"
    }

}
