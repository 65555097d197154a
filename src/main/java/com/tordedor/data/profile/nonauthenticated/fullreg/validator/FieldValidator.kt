/*
 * Describes one validation rule for a registration field: a Type, plus optional parameters, a
 * minimum count and rule maps.
 */
package com.tordedor.data.profile.nonauthenticated.fullreg.validator

import com.google.gson.annotations.SerializedName

class FieldValidator(
    @SerializedName("type") val type: Type?,
    @SerializedName("params") val parameters: List<String>? = null,
    @SerializedName("minCount") val minCount: Int? = null,
    @SerializedName("mandatoryComplexityRules", alternate = ["mandatoryRulesDictionary"])
    val mandatoryRules: Map<String, String> = mapOf(),
    @SerializedName("optionalComplexityRules", alternate = ["optionalRulesDictionary"])
    val optionalRules: Map<String, String> = mapOf(),
)
