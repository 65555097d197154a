/*
 * Gson encodes TRUE as the string 1 and FALSE as 0.
 */
package com.tordedor.data.betslip.dto

import com.google.gson.annotations.SerializedName

enum class GoldBetType {

    @SerializedName("1")
    TRUE,
    @SerializedName("0")
    FALSE
}
