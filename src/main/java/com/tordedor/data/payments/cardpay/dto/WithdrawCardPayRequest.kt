/*
 * Builds a card payout request for the withdrawal process path, sending the chosen card token and
 * the amount.
 */
package com.tordedor.data.payments.cardpay.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.WithdrawBaseRequest
import com.tordedor.utils.LocaleUtils

/**
 * The string template turns a null account into the text "null" rather than a Kotlin null.
 */
class WithdrawCardPayRequest(
    account: String?,
    data: Data
) : WithdrawBaseRequest<WithdrawCardPayRequest.Data>(
    "$account",
    "withdrawal/process.json",
    data
) {

    class Data(
        account: String?,
        @SerializedName("CardToken") val cardToken: String?,
        @SerializedName("Summa") val sum: String,
        @SerializedName("Language") val language: String = LocaleUtils.getDefaultLanguage(),
        @SerializedName("WDType") val wdType: Int = 49
    ) : WithdrawBaseRequest.Data(
        "$account"
    )
}
