/*
 * Holds the Gson-parsed reply to a password restore request; every field is nullable and defaults
 * to null, so absent keys stay null.
 */
package com.tordedor.data.profile.authenticated.dto

import com.google.gson.annotations.SerializedName

/**
 * Each field also accepts the listed alternate key spellings.
 */
data class RestorePasswordResponse(
    @SerializedName(value = "action", alternate = ["Action"]) var action: String? = null,
    @SerializedName(value = "code", alternate = ["Code"]) var code: Int? = null,
    @SerializedName(value = "message", alternate = ["Message"]) var message: String? = null,
    @SerializedName(value = "isNewSystem", alternate = ["IsNewSystem", "*isNewSystem"]) var isNewSystem: Boolean? = null,
    @SerializedName(value = "identity", alternate = ["Identity"]) var identity: String? = null,
    @SerializedName(value = "channel", alternate = ["Channel"]) var channel: String? = null
)
