/*
 * Holds the inner data block of a PaymentHub2 URL request, which Gson serializes under snake_case
 * keys such as user_language and success_url.
 */
package com.tordedor.data.payments.ph2.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.utils.LocaleUtils

/**
 * Every field except userLanguage defaults to null. userLanguage is filled from
 * LocaleUtils.getDefaultLanguage() each time a Data is built without it.
 */
data class Data(
    @SerializedName("country") val country: String? = null,
    @SerializedName("user_language") val userLanguage: String = LocaleUtils.getDefaultLanguage(),
    @SerializedName("type") val type: String? = null,
    @SerializedName("success_url") val successUrl: String? = null,
    @SerializedName("pending_url") val pendingUrl: String? = null,
    @SerializedName("fail_url") val failUrl: String? = null
) {
    /**
     * Gives the same shape as the generated data-class toString, built with a StringBuilder. Null
     * fields print as "null".
     */
    override fun toString(): String = StringBuilder("Data(country=")
        .append(country)
        .append(", userLanguage=")
        .append(userLanguage)
        .append(", type=")
        .append(type)
        .append(", successUrl=")
        .append(successUrl)
        .append(", pendingUrl=")
        .append(pendingUrl)
        .append(", failUrl=")
        .append(failUrl)
        .append(")")
        .toString()
}
