/*
 * Gson request body carrying a phone number under the phoneNumber key.
 */
package com.tordedor.data.profile.authenticated.dto

import com.google.gson.annotations.SerializedName

class SendSmsRequest(@SerializedName("phoneNumber") val phoneNumber: String? = null)
