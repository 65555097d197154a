/*
 * Error body filled by Gson: a numeric code, a description and a type string, each null when the
 * JSON leaves it out.
 */
package com.renbelor.mvp.model.cupis

import com.google.gson.annotations.SerializedName

class CupisErrorResponse {
    @SerializedName("errorCode")
    var errorCode: Int? = null
        private set

    @SerializedName("errorDescription")
    var errorDescription: String? = null
        private set

    @SerializedName("errorType")
    var errorType: String? = null
        private set
}
