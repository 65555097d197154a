/*
 * Gson model of a login response that maps token to accessToken and pmToken to innerToken, and
 * carries the AccountInfo.
 */
package com.renbelor.mvp.model.account

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Authentication : Serializable{

    @SerializedName("token")
    val accessToken: String? = null

    @SerializedName("accountInfo")
    val accountInfo: AccountInfo? = null

    @SerializedName("pmToken")
    val innerToken: String? = null

}
