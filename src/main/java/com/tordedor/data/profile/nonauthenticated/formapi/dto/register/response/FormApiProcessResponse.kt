/*
 * Gson-mapped result of a form processing step, carrying optional next-step, status, account, flow
 * and token data plus timing values; every field but isNewSystem is nullable.
 */
package com.tordedor.data.profile.nonauthenticated.formapi.dto.register.response

import com.google.gson.annotations.SerializedName
import com.tordedor.data.profile.authenticated.dto.AccountInfo

/**
 * The JSON key timeout lands in waitTime, not in a property named timeout.
 */
data class FormApiProcessResponse(
        @SerializedName("next")
        val next: String? = null,
        @SerializedName("status")
        val status: Int? = null,
        @SerializedName("accountInfo")
        val accountInfo: AccountInfo? = null,
        @SerializedName("flowId")
        val flowId: String? = null,
        @SerializedName("token")
        val token: String? = null,
        @SerializedName("timeoutRequest")
        val timeoutRequest: Int? = null,
        @SerializedName("timeout")
        val waitTime: Int? = null,
        @SerializedName("isNewSystem")
        val isNewSystem: Boolean = false
)
