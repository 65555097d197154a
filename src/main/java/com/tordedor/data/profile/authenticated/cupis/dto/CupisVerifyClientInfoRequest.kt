/*
 * Confirmation body: isCorrect marks the client info as right, and errors lists the problems
 * found.
 */
package com.tordedor.data.profile.authenticated.cupis.dto

import com.google.gson.annotations.SerializedName

class CupisVerifyClientInfoRequest(
        @SerializedName("isCorrect")
        val isCorrect: Boolean,
        @SerializedName("errors")
        val errors: List<String>
) {
}
