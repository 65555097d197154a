/*
 * Holds the server's answer to a registration request as read by Gson; private setters keep every
 * property read-only outside the class, while Gson fills the backing fields directly.
 */
package com.tordedor.data.profile.nonauthenticated.fullreg

import com.google.gson.annotations.SerializedName
import com.tordedor.data.common.dto.Currency

class RegistrationResponse {

    /**
     * The JSON key isSuccess maps to success.
     */
    @SerializedName("isSuccess")
    var success: Boolean? = null
        private set

    @SerializedName("accountId")
    var accountId: Long? = null
        private set

    @SerializedName("lastName")
    var lastName: String? = null
        private set

    @SerializedName("firstName")
    var firstName: String? = null
        private set

    @SerializedName("currency")
    var currency: Currency? = null
        private set

    @SerializedName("email")
    var email: String? = null
        private set
}
