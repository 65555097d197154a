/*
 * Receives the saved-card list. Gson fills cards from the content array, and each entry carries a
 * masked card number and its token.
 */
package com.tordedor.data.payments.cardpay.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.BaseResponse

class CardPayCardsListResponse : BaseResponse() {

    @SerializedName("content")
    var cards: List<Card>? = null

    class Card {
        @SerializedName("card_mask")
        var cardMask: String? = null

        @SerializedName("card_token")
        var cardToken: String? = null
    }
}
