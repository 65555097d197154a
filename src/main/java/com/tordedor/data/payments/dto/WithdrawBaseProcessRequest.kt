/*
 * Base for withdrawal requests sent to "withdrawal/process.json", so subclasses supply only the
 * payload. Data requires the amount as a string, while language and WDType default to null.
 */
package com.tordedor.data.payments.dto

import com.google.gson.annotations.SerializedName

abstract class WithdrawBaseProcessRequest<T : WithdrawBaseProcessRequest.Data>(
        account: String,
        data: T
) : WithdrawBaseRequest<T>(account, "withdrawal/process.json", data) {
    abstract class Data(
            account: String,
            @SerializedName("Summa") val sum: String,
            @SerializedName("Language") val language: String? = null,
            @SerializedName("WDType") val wdType: Int? = null
    ) : WithdrawBaseRequest.Data(account)
}
