/*
 * Models one document entry in the status reply. Gson reads the JSON key id into positionalId, so
 * Kotlin code must use that name rather than id. The properties list is parsed into nested
 * PropertiesItem objects the same way, and every field stays null when its key is missing.
 */
package com.tordedor.data.profile.authenticated.documents.core.kyc.dto.status

import com.google.gson.annotations.SerializedName

data class DocumentResponse(
    @SerializedName("id")
    val positionalId: Int? = null,
    @SerializedName("visibility")
    val visibility: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("value")
    val value: Value? = null,
    @SerializedName("properties")
    val properties: List<PropertiesItem>? = null,
    @SerializedName("required")
    val required: Boolean? = null
) {
    override fun toString(): String {
        return "DocumentResponse(positionalId=$positionalId, visibility=$visibility, name=$name, description=$description, value=$value, properties=$properties, required=$required)"
    }
}
