/*
 * Gson-mapped icon reference for a contact, carrying only a name.
 */
package com.tordedor.data.support.dto

import com.google.gson.annotations.SerializedName

data class ContactIconModel(
    @field:SerializedName("name") val name: String? = null
)
