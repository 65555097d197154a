/*
 * Holds one server validation error as parsed by Gson, with its type, parameter strings and
 * description; toString lists all three fields.
 */
package com.tordedor.data.profile.nonauthenticated

import com.google.gson.annotations.SerializedName

data class ModelError(
        @SerializedName("type")
        val type: String,
        @SerializedName("params")
        val params: List<String>,
        @SerializedName("description")
        val description: String
) {
    override fun toString() = "ModelError(type=$type, params=$params, description=$description)"
}
