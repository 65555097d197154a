/*
 * Builds the withdrawal request sent to the "withdrawal/cupis.json" path. The payload carries the
 * amount, its minimum and maximum, a channel, three return URLs and a language, all under
 * PascalCase keys. The account goes to both the outer request and the Data, so it is serialized
 * twice: as "account" in the envelope and as "Account" in the payload.
 */
package com.tordedor.data.payments.cupis.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.WithdrawBaseRequest
import com.tordedor.utils.LocaleUtils

class WithdrawCupisRequest(account: String, data: Data) :
        WithdrawBaseRequest<WithdrawCupisRequest.Data>(account, "withdrawal/cupis.json", data) {
    class Data(
            account: String,
            @SerializedName("Summa") val sum: String?,
            @SerializedName("MinSumma") val minSum: String?,
            @SerializedName("MaxSumma") val maxSum: String?,
            @SerializedName("Channel") val channelType: String?,
            @SerializedName("SuccessURL") val successUrl: String = "https://m.bookmaker.example/",
            @SerializedName("FailURL") val failUrl: String = "https://m.bookmaker.example/",
            @SerializedName("PostponeURL") val postponeUrl: String = "https://m.bookmaker.example/",
            @SerializedName("Language") val language: String = LocaleUtils.getDefaultLanguage()
    ) : WithdrawBaseRequest.Data(account)
}
