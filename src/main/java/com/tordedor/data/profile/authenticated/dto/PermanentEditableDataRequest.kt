/*
 * Request body carrying one required wmid value for Gson.
 */
package com.tordedor.data.profile.authenticated.dto

import com.google.gson.annotations.SerializedName

class PermanentEditableDataRequest (
    @SerializedName("wmid")
    val wmid: String
)
