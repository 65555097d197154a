/*
 * Builds the Gson request body for a card withdrawal. The outer class only hands its Data to
 * WithdrawBaseProcessRequest. Data adds optional card number, holder, month and year to the base
 * account, sum, language and type fields.
 */
package com.tordedor.data.payments.ecommpay.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.WithdrawBaseProcessRequest

class WithdrawEcommpayProcessRequest(account: String, data: Data) :
    WithdrawBaseProcessRequest<WithdrawEcommpayProcessRequest.Data>(account, data) {

    /**
     * The constructor takes language, wdType and sum in a different order from the base call
     * below, so positional callers must follow this signature and not the parent's.
     */
    class Data(
        account: String,
        language: String,
        wdType: Int,
        sum: String,
        @field:SerializedName("CardNumber") private val cardNumber: String? = null,
        @field:SerializedName("CardHolder") private val cardHolder: String? = null,
        @field:SerializedName("CardMonth") private val month: String? = null,
        @field:SerializedName("CardYear") private val year: Int? = null
    ) : WithdrawBaseProcessRequest.Data(account, sum, language, wdType)
}
