/*
 * Builds the UZS withdrawal request sent to withdrawal/process.json, with the sum as a string and
 * an optional card number and WMPocket.
 */
package com.tordedor.data.payments.uzs.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.WithdrawBaseRequest
import com.tordedor.utils.LocaleUtils

class WithdrawUzsRequest(account: String,
                         data: Data) : WithdrawBaseRequest<WithdrawUzsRequest.Data>(account, "withdrawal/process.json", data) {

    class Data(
            account: String,
            @SerializedName("Summa") val sum: String,
            @SerializedName("Language") val language: String = LocaleUtils.getDefaultLanguage(),
            @SerializedName("WDType") val wdType: Int = 60,
            @SerializedName("CardNumber") val cardNumber: String?,
            @SerializedName("WMPocket") val wmPocket: String?
    ) : WithdrawBaseRequest.Data(account)
}
