/*
 * Request body holding a correctness flag and a list of error strings.
 */
package com.renbelor.mvp.model.cupis

import com.google.gson.annotations.SerializedName

class CupisVerifyClientInfoRequest (
    @SerializedName("isCorrect")
    val isCorrect: Boolean,
    @SerializedName("errors")
    val errors: List<String>
)
