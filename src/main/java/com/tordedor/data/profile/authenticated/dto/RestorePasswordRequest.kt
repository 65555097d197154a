/*
 * Top-level Gson envelope for a restore_password action, with a RequestData nested under "data".
 */
package com.tordedor.data.profile.authenticated.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.utils.LocaleUtils
import java.io.Serializable

/**
 * Defaults are evaluated on each construction, so isNewSystem reads isUserOfNewSystem at that
 * moment, and each request gets its own fresh RequestData.
 */
data class RestorePasswordRequest(
    @SerializedName("action") var action: String = "restore_password",
    @SerializedName("domain") var domain: String = "ru",
    @SerializedName("language") var language: String = LocaleUtils.getDefaultLanguage(),
    @SerializedName("data") var data: RequestData = RequestData(),
    @SerializedName("isNewSystem") var isNewSystem: Boolean? = isUserOfNewSystem
) : Serializable
