/*
 * Gson-mapped balance row with a title, an amount, a position and a currency id.
 */
package com.tordedor.data.profile.authenticated.dto

import com.google.gson.annotations.SerializedName

class Balance {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("balance")
    var balance = 0.0

    @SerializedName("position")
    var position = 0

    @SerializedName("currencyId")
    var currencyId = 0

    companion object {
        const val REST_OF_SUM = "REST_OF_SUM"
        const val REST_OF_NCALC = "REST_OF_NCALC"
        const val REST_OF_NPAY = "REST_OF_NPAY"
    }
}
