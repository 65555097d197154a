/*
 * Response listing saved Profee cards. Gson fills each Card with a mask, phone and token, and any
 * of these may be null.
 */
package com.tordedor.data.payments.profee.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.BaseResponse
import java.io.Serializable

class WithdrawProfeeCardsResponse : BaseResponse(), Serializable {
    /**
     * Stays null when the response has no "cards" key.
     */
    @SerializedName("cards")
    var cards: ArrayList<Card>? = null

    class Card {
        @SerializedName("card_mask")
        var cardMask: String? = null

        @SerializedName("phone")
        var phone: String? = null

        @SerializedName("token")
        var token: String? = null
    }
}
