/*
 * Removes a bound card by sending deletecard with its CardID to the pay_box_kz_addcard.json path
 * shared with binding and listing.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

class WithdrawPayBoxUnbindCardRequest(account: String, data: Data) : WithdrawBaseRequest<WithdrawPayBoxUnbindCardRequest.Data>(account, "withdrawal/pay_box_kz_addcard.json", data) {

    class Data(account: String,
               @SerializedName("CardID") private val cardId: String) : WithdrawBaseRequest.Data(account) {

        @SerializedName("action")
        private val action: String = "deletecard"
    }

}
