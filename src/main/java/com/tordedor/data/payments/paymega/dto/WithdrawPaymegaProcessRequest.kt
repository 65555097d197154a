/*
 * Builds the Gson body for a Paymega card withdrawal. The outer request hands the account and a
 * Data payload to WithdrawBaseProcessRequest, and Data adds the card fields to the base withdrawal
 * fields under capitalized JSON keys.
 */
package com.tordedor.data.payments.paymega.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.WithdrawBaseProcessRequest

/**
 * Request body for a Paymega card withdrawal.
 */
class WithdrawPaymegaProcessRequest(
    account: String,
    data: Data
) : WithdrawBaseProcessRequest<WithdrawPaymegaProcessRequest.Data>(account, data) {
    /**
     * All card fields default to null, and month is a String while year is an Int. The base Data
     * takes its arguments in the order account, sum, language, wdType, which is not the order of
     * this constructor.
     */
    class Data(
        account: String,
        language: String,
        wdType: Int,
        sum: String,
        @SerializedName("CardNumber")
        val cardNumber: String? = null,
        @SerializedName("CardHolder")
        val cardHolder: String? = null,
        @SerializedName("CardMonth")
        val month: String? = null,
        @SerializedName("CardYear")
        val year: Int? = null
    ) : WithdrawBaseProcessRequest.Data(
        account,
        sum,
        language,
        wdType
    )
}
