/*
 * Gson-mapped name or description text of a contact, with an id and a translatable flag.
 */
package com.tordedor.data.support.dto

import com.google.gson.annotations.SerializedName

class ContactFieldModel(
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("value") val value: String? = null,
    @field:SerializedName("translatable") val isTranslatable: Boolean = false
)
