/*
 * Holds the reply to a pay cancellation: a result status, or an error message and code. Each field
 * is null when absent.
 */
package com.tordedor.data.bethistory.dto

import com.google.gson.annotations.SerializedName

data class CancelPayResponse(

    @SerializedName("result")
    val result: CancelPayResult? = null,

    @SerializedName("err")
    val err: String? = null,

    @SerializedName("err_code")
    val errCode: String? = null

)
