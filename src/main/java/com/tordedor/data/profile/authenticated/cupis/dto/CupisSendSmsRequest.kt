/*
 * SMS request body; the phone number is written under the JSON key account.
 */
package com.tordedor.data.profile.authenticated.cupis.dto

import com.google.gson.annotations.SerializedName

class CupisSendSmsRequest(
    @SerializedName("account")
    val phoneNumber: String? = null
)
