/*
 * Reply to enabling two-factor auth: error text, numeric error code and result string.
 */
package com.tordedor.data.profile.authenticated.dto

import com.google.gson.annotations.SerializedName

class TwoFAEnableResponse {
    @SerializedName("err")
    var err: String? = null

    /**
     * Stays 0 when the JSON omits err_code.
     */
    @SerializedName("err_code")
    var errCode: Int = 0

    @SerializedName("result")
    var result: String? = null
}
