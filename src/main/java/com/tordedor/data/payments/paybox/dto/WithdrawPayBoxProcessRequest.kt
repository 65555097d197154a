/*
 * Builds the withdrawal process body for a card. The base fields come through the constructor, in
 * a different order from the parent's.
 */
package com.tordedor.data.payments.paybox.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.WithdrawBaseProcessRequest

class WithdrawPayBoxProcessRequest(account: String, data: Data) :
    WithdrawBaseProcessRequest<WithdrawPayBoxProcessRequest.Data>(account, data) {

    class Data(
        account: String,
        language: String,
        wdType: Int,
        sum: String
    ) : WithdrawBaseProcessRequest.Data(account, sum, language, wdType) {

        /**
         * The hash and the card number are mutable properties set after construction. Whichever
         * one is left unset stays null in the body.
         */
        @SerializedName("CardHash")
        var cardHash: String? = null

        @SerializedName("CardNumber")
        var cardNumber: String? = null
    }
}
