/*
 * Body for enabling two-factor auth: optional qrBase and required verificationCode.
 */
package com.tordedor.data.profile.authenticated.dto

import com.google.gson.annotations.SerializedName

class TwoFAEnableRequest(@SerializedName("qrBase") val qrBase: String?,
                         @SerializedName("verificationCode") val verificationCode: String)
