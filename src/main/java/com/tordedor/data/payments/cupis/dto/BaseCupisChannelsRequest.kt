/*
 * Defines an abstract request base whose payload extends WithdrawBaseRequest.Data with platform
 * and Google Pay fields.
 */
package com.tordedor.data.payments.cupis.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.BaseRequest
import com.tordedor.data.payments.dto.WithdrawBaseRequest

abstract class BaseCupisChannelsRequest(
    account: String,
    path: String,
    data: Data
) : BaseRequest<BaseCupisChannelsRequest.Data>(account, path, data) {
    class Data(
        account: String,
        @field:SerializedName("Platform")
        val platform: String? = "mobile",
        @field:SerializedName("GooglePaySupported")
        val isGooglePaySupported: Boolean? = null
    ) :
        WithdrawBaseRequest.Data(account)
}
