/*
 * Client info body with an optional personal number and SNILS, both null unless given.
 */
package com.tordedor.data.profile.authenticated.cupis.dto

import com.google.gson.annotations.SerializedName

class AddClientInfoRequest(
        @SerializedName("personalNumber")
        val personalNumber: String? = null,
        @SerializedName("snils")
        val snils: String? = null
) {
}
