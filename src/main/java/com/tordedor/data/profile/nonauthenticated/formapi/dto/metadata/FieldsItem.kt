/*
 * Describes one form field from the metadata response, with FormApiValidators and two
 * ComplexityRules sets, mandatory and optional, nested beneath it.
 */
package com.tordedor.data.profile.nonauthenticated.formapi.dto.metadata

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a field missing any JSON key still parses and
 * callers must null-check each value.
 */
data class FieldsItem(
    @SerializedName("visible")
    val visible: Boolean? = null,
    @SerializedName("validators")
    val validators: FormApiValidators? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("mandatoryComplexityRules")
    val mandatoryComplexityRules: ComplexityRules? = null,
    @SerializedName("optionalComplexityRules")
    val optionalComplexityRules: ComplexityRules? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("values")
    val values: List<String>? = null,
    @SerializedName("secret")
    val secret: Boolean? = null,
)
