/*
 * Generic error body with the same keys as the SMS error classes, but every field is nullable, so
 * absent keys give null.
 */
package com.tordedor.data.profile.authenticated.cupis.dto

import com.google.gson.annotations.SerializedName

class ErrorResponse {

    @SerializedName("errorType")
    var errorType: String? = null

    @SerializedName("errorCode")
    var errorCode: Int? = null

    @SerializedName("errorDescription")
    var errorDescription: String? = null
}
