/*
 * Maps the JSON strings "complete" and "error" onto the two result values.
 */
package com.tordedor.data.bethistory.dto

import com.google.gson.annotations.SerializedName

enum class CancelPayResult {
    @SerializedName("complete")
    COMPLETED,

    @SerializedName("error")
    ERROR,
}
