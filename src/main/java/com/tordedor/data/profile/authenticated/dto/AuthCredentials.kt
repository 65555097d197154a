/*
 * Login request body for Gson: login and password are required, and fcmToken may be null.
 */
package com.tordedor.data.profile.authenticated.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AuthCredentials(
    @SerializedName("login") val login: String,
    @SerializedName("password") val password: String,
    @SerializedName("fcmToken") val fcmToken: String?,
) : Serializable {

    /**
     * The three verification fields are set after construction and start as empty strings, not
     * null.
     */
    @SerializedName("verificationCode")
    var verificationCode: String? = ""

    @SerializedName("smsVerificationCode")
    var smsVerificationCode: String? = ""

    @SerializedName("deskId")
    var deskId: String? = ""
}
