/*
 * Gson-parsed rule set: a string-keyed params map plus an optional minCount, each null when
 * absent.
 */
package com.tordedor.data.profile.nonauthenticated.formapi.dto.metadata

import com.google.gson.annotations.SerializedName

data class ComplexityRules(
    @SerializedName("params")
    val params: Map<String, String>? = null,
    @SerializedName("minCount")
    val minCount: Int? = null
)
