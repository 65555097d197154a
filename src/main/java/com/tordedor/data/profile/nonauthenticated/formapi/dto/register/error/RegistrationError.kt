/*
 * A single registration error as the server sends it: a numeric code, an error text and a list of
 * string parameters.
 */
package com.tordedor.data.profile.nonauthenticated.formapi.dto.register.error

import com.google.gson.annotations.SerializedName

data class RegistrationError(
        @SerializedName("code")
        val code: Int,
        @SerializedName("error")
        val error: String,
        @SerializedName("params")
        val params: List<String>
)
