/*
 * Reads one state string from a process call's JSON response.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

public class WithdrawProcessResponse : BaseResponse() {

    @SerializedName("state")
    var state: String? = null
        private set
}
