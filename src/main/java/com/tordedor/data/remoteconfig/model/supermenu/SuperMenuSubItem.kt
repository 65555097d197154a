/*
 * One row of a block: its type, an enabled flag that defaults to false, and an optional payload.
 */
package com.tordedor.data.remoteconfig.model.supermenu

import com.google.gson.annotations.SerializedName

data class SuperMenuSubItem(
    @SerializedName("id")
    val id: SuperMenuSubItemType? = null,

    @SerializedName("enabled")
    val isEnabled: Boolean = false,

    @SerializedName("payload")
    val payload: SuperMenuPayload? = null
)
