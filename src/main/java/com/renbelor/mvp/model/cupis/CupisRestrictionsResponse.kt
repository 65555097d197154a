/*
 * Gson fills in stake limits: a per-bet maximum, a monthly maximum, and a start date kept as a raw
 * string.
 */
package com.renbelor.mvp.model.cupis

import com.google.gson.annotations.SerializedName

class CupisRestrictionsResponse {

    @SerializedName("maxBet")
    var maxBet: Int? = null
        private set

    @SerializedName("maxMonth")
    var maxMonth: Int? = null
        private set

    @SerializedName("startDate")
    var startDate: String? = null
        private set
}
