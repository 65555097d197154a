/*
 * Gson request body that sends a phone number and its verification code, both as non-null strings.
 */
package com.tordedor.data.profile.authenticated.cupis.dto

import com.google.gson.annotations.SerializedName

class VerifyPhoneNumberRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("verificationCode")
    val verificationCode: String
)
