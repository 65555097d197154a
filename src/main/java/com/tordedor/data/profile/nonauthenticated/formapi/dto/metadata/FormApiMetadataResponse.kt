/*
 * Root of the Gson-parsed form metadata: groups hold fields, fields hold validators.
 */
package com.tordedor.data.profile.nonauthenticated.formapi.dto.metadata

import com.google.gson.annotations.SerializedName

data class FormApiMetadataResponse(

	@SerializedName("groups")
	val groups: List<GroupsItem>? = null
)
