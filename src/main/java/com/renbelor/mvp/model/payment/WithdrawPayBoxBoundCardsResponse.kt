/*
 * Deserializes a cards list in which each Card carries a hash, an id and a status string, all
 * nullable.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

class WithdrawPayBoxBoundCardsResponse : BaseResponse() {

    /**
     * Stays null when the JSON has no cards key, which is distinct from an empty list.
     */
    @SerializedName("cards")
    var cards: List<Card>? = null
        private set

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
