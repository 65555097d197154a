/*
 * One named group of FieldsItem entries with a layout string, nested in
 * FormApiMetadataResponse.groups.
 */
package com.tordedor.data.profile.nonauthenticated.formapi.dto.metadata

import com.google.gson.annotations.SerializedName

data class GroupsItem(
    @SerializedName("layout")
    val layout: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("fields")
    val fields: List<FieldsItem>? = null,

)
