/*
 * Error body for sending an SMS; Gson can still leave these non-null fields null if a key is
 * missing.
 */
package com.tordedor.data.profile.authenticated.cupis.dto

import com.google.gson.annotations.SerializedName

data class CupisSendSmsError(
    @SerializedName("errorType") val errorType: String,
    @SerializedName("errorCode") val errorCode: Int,
    @SerializedName("errorDescription") val errorDescription: String
)
