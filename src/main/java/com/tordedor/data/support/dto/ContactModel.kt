/*
 * Gson-mapped single support contact: link, application id, Zopim and availability flags, and
 * nested name, description and icon. Every property is optional, with objects defaulting to null
 * and flags to false.
 */
package com.tordedor.data.support.dto

import com.google.gson.annotations.SerializedName

data class ContactModel(
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("link") val link: String? = null,
    @field:SerializedName("appID") val applicationId: String? = null,
    @field:SerializedName("isZopim") val isZopim: Boolean = false,
    @field:SerializedName("isAvailable") val isAvailable: Boolean = false,
    @field:SerializedName("name") val name: ContactFieldModel? = null,
    @field:SerializedName("description") val description: ContactFieldModel? = null,
    @field:SerializedName("icon") val icon: ContactIconModel? = null
)
