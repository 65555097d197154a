/*
 * Serves as the withdrawal channel request body, carrying only the account.
 */
package com.tordedor.data.payments.cupis.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.BaseRequest

data class CupisWithdrawChannelRequestDataModel(
    @SerializedName("Account")
    val account: String
) : BaseRequest.Data()
