/*
 * Per-field validation limits read by Gson from a FieldsItem's validators object; each one stays
 * null when its key is omitted.
 */
package com.tordedor.data.profile.nonauthenticated.formapi.dto.metadata

import com.google.gson.annotations.SerializedName

data class FormApiValidators(
    @SerializedName("required")
    val required: Boolean? = null,
    @SerializedName("minLength")
    val minLength: Int? = null,
    @SerializedName("maxLength")
    val maxLength: Int? = null,
    @SerializedName("legalAge")
    val legalAge: Int? = null,
    @SerializedName("regex")
    val regex: String? = null
)
