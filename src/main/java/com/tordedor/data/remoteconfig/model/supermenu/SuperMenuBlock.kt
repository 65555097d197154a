/*
 * Gson model of one super-menu block: an optional block type and its rows.
 */
package com.tordedor.data.remoteconfig.model.supermenu

import com.google.gson.annotations.SerializedName

data class SuperMenuBlock(
    @SerializedName("id")
    val id: SuperMenuBlockType? = null,

    @SerializedName("rows")
    val rows: List<SuperMenuSubItem>
)
