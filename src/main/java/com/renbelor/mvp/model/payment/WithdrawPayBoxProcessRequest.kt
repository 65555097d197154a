/*
 * Card payout request whose Data takes only the shared process fields in its constructor; the card
 * hash and card number are mutable properties set after construction.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

public class WithdrawPayBoxProcessRequest(account: String, data: Data) : WithdrawBaseProcessRequest<WithdrawPayBoxProcessRequest.Data>(account, data) {

    class Data(account: String,
                              language: String,
                              typeId: Int,
                              sum: String) : WithdrawBaseProcessRequest.Data(account, sum, language, typeId) {

        @SerializedName("CardHash")
        var cardHash: String? = null

        @SerializedName("CardNumber")
        var cardNumber: String? = null
    }
}
