/*
 * Has the same three fields and JSON keys as CupisSendSmsError, but is kept as a separate type.
 */
package com.tordedor.data.profile.authenticated.cupis.dto

import com.google.gson.annotations.SerializedName

data class CupisVerifySmsError(
    @SerializedName("errorType") val errorType: String,
    @SerializedName("errorCode") val errorCode: Int,
    @SerializedName("errorDescription") val errorDescription: String
)
