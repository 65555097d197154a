/*
 * Gson-mapped login result holding the access and pm tokens, account info and a system flag.
 */
package com.tordedor.data.profile.authenticated.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.domain.apirouting.isNewSystemByDefault

import java.io.Serializable

/**
 * Every parameter has a default, so a missing isNewSystem key keeps isNewSystemByDefault().
 */
class Authentication(
    @SerializedName("token") val accessToken: String? = null,
    @SerializedName("pmToken") val innerToken: String? = null,
    @SerializedName("accountInfo") val accountInfo: AccountInfo? = null,
    @SerializedName("isNewSystem") val isNewSystem: Boolean = isNewSystemByDefault()
) : Serializable
