/*
 * One titled sum read from JSON; AccountSession.setBalances reads only its title and balance.
 */
package com.renbelor.mvp.model.account

import com.google.gson.annotations.SerializedName

class Balance {
    @SerializedName("position")
    val position: Int = 0
    @SerializedName("balance")
    val balance: Double = 0.toDouble()
    @SerializedName("title")
    val title: String? = null
    @SerializedName("currencyId")
    val currencyId: Int = 0
}
