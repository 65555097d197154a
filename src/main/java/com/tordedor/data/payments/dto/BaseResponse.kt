/*
 * Common base for all responses, where "error" is accepted as an alternate key for errors. Reading
 * action before Gson sets it throws UninitializedPropertyAccessException.
 */
package com.tordedor.data.payments.dto

import com.google.gson.annotations.SerializedName

abstract class BaseResponse {
    @SerializedName("action") lateinit var action: Action

    @SerializedName(value = "errors", alternate = ["error"]) var errors: List<Error>? = null
}
