/*
 * Serializable status filled by Gson: a phone-confirmed flag, a notUpload integer, status text and
 * a numeric status code. Each one stays null when its key is missing.
 */
package com.renbelor.mvp.model.cupis

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CupisStatusResponse : Serializable {

    @SerializedName("isPhoneConfirmed")
    var isPhoneConfirmed: Boolean? = null
        private set

    @SerializedName("notUpload")
    var notUpload: Int? = null
        private set

    @SerializedName("status")
    var status: String? = null
        private set

    @SerializedName("statusCode")
    var statusCode: Int? = null
        private set
}
