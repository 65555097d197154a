/*
 * Models one property inside DocumentResponse.properties; here value is a plain string rather than
 * the parent's Value type. Because validations is typed List<Any>, Gson builds its elements as
 * generic objects such as maps, strings or doubles, so readers must inspect or cast them.
 */
package com.tordedor.data.profile.authenticated.documents.core.kyc.dto.status

import com.google.gson.annotations.SerializedName

data class PropertiesItem(
    @SerializedName("visibility")
    val visibility: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("validations")
    val validations: List<Any>? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("required")
    val required: Boolean? = null,
    @SerializedName("value")
    val value: String? = null
) {
    override fun toString(): String {
        return "PropertiesItem(visibility=$visibility, name=$name, description=$description, validations=$validations, type=$type, required=$required, value=$value)"
    }
}
