/*
 * Gson maps a failed send-SMS response body to this class; only errorCode can be read outside it,
 * and the send-SMS presenter branches on that field.
 */
package com.tordedor.mvp.presenter.auth.cupis

import com.google.gson.annotations.SerializedName

data class CupisSendSmsError(
    @SerializedName("errorType")
    private var errorType: String?,
    @SerializedName("errorCode")
    var errorCode: Int,
    @SerializedName("errorDescription")
    private var errorDescription: String?
)
