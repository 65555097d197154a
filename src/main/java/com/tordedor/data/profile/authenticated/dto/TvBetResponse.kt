/*
 * Gson-parsed reply carrying one clientUrl string from the JSON.
 */
package com.tordedor.data.profile.authenticated.dto

import com.google.gson.annotations.SerializedName

data class TvBetResponse(@SerializedName("clientUrl") val clientUrl: String)
