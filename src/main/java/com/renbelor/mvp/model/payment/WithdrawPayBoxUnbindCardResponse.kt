/*
 * Reads one status string from JSON into a Gson-filled property.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

class WithdrawPayBoxUnbindCardResponse : BaseResponse() {

    @SerializedName("status")
    var status: String? = null
        private set

}
