/*
 * Carries one page of history items and the tag for the next page. Its setters are private, so
 * only Gson fills these fields.
 */
package com.tordedor.data.bethistory.dto

import com.google.gson.annotations.SerializedName

class BetHistoryResponse {

    @SerializedName("items")
    var historyItems: List<BetHistoryItem>? = null
        private set

    @SerializedName("nextTag")
    var nextTag: String? = null
        private set
}
