/*
 * Gson writes these bet kinds as the JSON strings "1", "2" and "3", not as their names.
 */
package com.renbelor.mvp.model.betslip

import com.google.gson.annotations.SerializedName

enum class BetType {
    @SerializedName("1")
    ORDINARY,
    @SerializedName("2")
    EXPRESS,
    @SerializedName("3")
    SYSTEM
}
