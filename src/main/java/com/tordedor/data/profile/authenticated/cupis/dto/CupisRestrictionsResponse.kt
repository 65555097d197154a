/*
 * Restriction values from the restrictions call; the numbers stay null when absent, and startDate
 * stays an unparsed string.
 */
package com.tordedor.data.profile.authenticated.cupis.dto

import com.google.gson.annotations.SerializedName

class CupisRestrictionsResponse {

    @SerializedName("maxMonth")
    var maxMonth: Int? = null

    @SerializedName("maxBet")
    var maxBet: Int? = null

    @SerializedName("startDate")
    var startDate: String? = null
}
