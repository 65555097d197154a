/*
 * Request body that pairs a phone number with a verification code string.
 */
package com.renbelor.mvp.model.cupis

import com.google.gson.annotations.SerializedName

class VerifyPhoneNumberRequest (
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("verificationCode")
    val verificationCode: String
)
