/*
 * Gson payload for the profile and password-restore calls, mapping each camelCase property to the
 * snake_case key in its @SerializedName. Every field is nullable, and Gson drops null fields
 * unless its instance is set to serialize nulls, so a request carries only the fields a caller
 * fills in.
 */
package com.tordedor.data.profile.authenticated.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only host and identity have non-null defaults, and Kotlin evaluates both on each construction.
 * So identity copies whatever userIdentity holds at that moment, and a later setUserIdentity call
 * leaves built instances unchanged.
 */
data class RequestData(
    @SerializedName("account") var account: String? = null,
    @SerializedName("day_of_birth") var dayOfBirth: Int? = null,
    @SerializedName("host") var host: String? = RedirectUrlCreator().getRedirectUrl(),
    @SerializedName("month_of_birth") var monthOfBirth: Int? = null,
    @SerializedName("user_ip") var userIp: String? = null,
    @SerializedName("year_of_birth") var yearOfBirth: Int? = null,
    @SerializedName("key") var key: String? = null,
    @SerializedName("new_password") var newPassword: String? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("currency") var currency: Int? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("identity") var identity: String? = userIdentity,
    @SerializedName("type") var type: String? = null,
    @SerializedName("login") var login: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("password") var password: String? = null,
    @SerializedName("sms_code") var smsCode: String? = null,
    @SerializedName("verification_code") var verificationCode: String? = null,
    @SerializedName("otp_web_token") var otpWebToken: String? = null
) : Serializable
