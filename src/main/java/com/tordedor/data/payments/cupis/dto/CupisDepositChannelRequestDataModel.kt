/*
 * Serves as the deposit channel request body, sending the account, the Google Pay flag and the
 * platform, which defaults to "mobile".
 */
package com.tordedor.data.payments.cupis.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.BaseRequest

data class CupisDepositChannelRequestDataModel(
    @SerializedName("Account")
    val account: String,
    @SerializedName("GooglePaySupported")
    val isGooglePaySupported: Boolean,
    @SerializedName("Platform")
    val platform: String = "mobile"
) : BaseRequest.Data()
