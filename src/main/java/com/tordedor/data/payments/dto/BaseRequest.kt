/*
 * Top-level envelope for payment requests. It holds the account, the endpoint path and a typed
 * Data payload, serialized under lowercase keys.
 */
package com.tordedor.data.payments.dto

import com.google.gson.annotations.SerializedName

abstract class BaseRequest<T : BaseRequest.Data>(
        @SerializedName("account") val account: String,
        @SerializedName("path") val path: String,
        @SerializedName("data") val data: T
) {
    abstract class Data
}
