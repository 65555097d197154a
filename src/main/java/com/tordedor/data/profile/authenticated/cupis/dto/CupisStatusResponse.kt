/*
 * Status body returned by the status and CUPIS phone verification calls; it implements
 * Serializable.
 */
package com.tordedor.data.profile.authenticated.cupis.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CupisStatusResponse: Serializable {

    @SerializedName("statusCode")
    var statusCode: Int? = null

    @SerializedName("isPhoneConfirmed")
    var isPhoneConfirmed: Boolean? = null

    /**
     * This is a non-null Int, so a missing key leaves it at 0 rather than null.
     */
    @SerializedName("notUpload")
    var notUpload: Int = 0
}
