/*
 * One withdrawal type's entry in the limits reply; every field defaults to null when the JSON
 * leaves it out.
 */
package com.tordedor.data.payments.uzs.dto

import com.google.gson.annotations.SerializedName

data class LimitModel(
        @SerializedName("cur")
        val cur: List<Int>? = null,
        @SerializedName("type_name")
        val typeName: String? = null,
        @SerializedName("type_id")
        val typeId: Int? = null,
        @SerializedName("limits")
        val limits: List<List<Int>>? = null
)
