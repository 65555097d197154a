/*
 * Request body that carries only a phone number.
 */
package com.renbelor.mvp.model.cupis

import com.google.gson.annotations.SerializedName

class SendSmsRequest (
    @SerializedName("phoneNumber")
    val phoneNumber: String
)
