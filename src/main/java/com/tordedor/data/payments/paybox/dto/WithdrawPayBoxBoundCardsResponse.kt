/*
 * Gson response listing bound cards. Each Card carries a hash, an id and a status, and all of them
 * are filled only by parsing. The id is the value the unbind request sends back.
 */
package com.tordedor.data.payments.paybox.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.BaseResponse

class WithdrawPayBoxBoundCardsResponse : BaseResponse() {

    @SerializedName("cards")
    var cards: List<Card>? = null
        private set

    /**
     * Every field is nullable, so a card missing from the JSON simply leaves its values null.
     */
    class Card {

        @SerializedName("CardHash")
        var cardHash: String? = null
            private set

        @SerializedName("CardID")
        var cardId: String? = null
            private set

        @SerializedName("Status")
        var status: String? = null
            private set

    }
}
