/*
 * Gson model of the short sign-up SMS reply; the resend timeout may be null.
 */
package com.tordedor.data.profile.nonauthenticated.shortreg

import com.google.gson.annotations.SerializedName

class ShortSignUpSendSmsResponse {
    @SerializedName("resendTimeoutInSec")
    var resendTimeoutInSec: Int? = null
        internal set
}
