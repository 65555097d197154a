/*
 * Serializable country record read from JSON; every field may be null, and the dialing prefix
 * comes from the key telephoneDialingPrefix.
 */
package com.tordedor.data.common.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Country(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("iso3")
    val iso3: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("telephoneDialingPrefix")
    var phonePrefix: String? = null
) : Serializable
