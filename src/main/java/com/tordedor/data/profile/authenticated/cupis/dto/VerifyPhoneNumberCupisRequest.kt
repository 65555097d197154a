/*
 * Gson request body sending an SMS verification code, with checkCupisStatus written under the JSON
 * key isRequiredToCheckCupisFullReg.
 */
package com.tordedor.data.profile.authenticated.cupis.dto

import com.google.gson.annotations.SerializedName

class VerifyPhoneNumberCupisRequest(
    @SerializedName("verificationCode")
    val verificationCode: String,
    @SerializedName("isRequiredToCheckCupisFullReg")
    val checkCupisStatus: Boolean,
)
