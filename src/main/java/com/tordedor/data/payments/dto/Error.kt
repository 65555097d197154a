/*
 * One entry in a response's error list. It holds an action, a code parsed into PaymentErrorCodes,
 * and a message with its language.
 */
package com.tordedor.data.payments.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.domain.payments.PaymentErrorCodes

class Error {
    @SerializedName("action") var action: Action? = null
    @SerializedName("code") var code: PaymentErrorCodes? = null
    @SerializedName("message") var message: String? = null
    @SerializedName("language") var messageLanguage: String? = null
}
