/*
 * Request for a PaymentHub2 URL that carries a path, the ph2 Data block and the account. Each of
 * these is nullable and defaults to null.
 */
package com.tordedor.data.payments.ph2.dto

import com.google.gson.annotations.SerializedName

data class PaymentHub2UrlRequest(
    @SerializedName("path") val path: String? = null,
    @SerializedName("data") val data: Data? = null,
    @SerializedName("account") val account: String? = null
) {
    /**
     * Prints data inline through Data.toString.
     */
    override fun toString(): String = StringBuilder("PaymentHub2UrlRequest(path=")
        .append(path)
        .append(", data=")
        .append(data)
        .append(", account=")
        .append(account)
        .append(")")
        .toString()
}
