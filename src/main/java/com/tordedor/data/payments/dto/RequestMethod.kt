/*
 * Method for DepositResponse.requestMethod, parsed from lowercase "get" or "post".
 */
package com.tordedor.data.payments.dto

import com.google.gson.annotations.SerializedName

enum class RequestMethod {
    @SerializedName("get") GET,
    @SerializedName("post") POST
}
