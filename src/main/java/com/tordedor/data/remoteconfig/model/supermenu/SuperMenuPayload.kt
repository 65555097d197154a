/*
 * Optional parameters attached to a sub-item. Every field is a nullable string, so any key missing
 * from the JSON stays null.
 */
package com.tordedor.data.remoteconfig.model.supermenu

import com.google.gson.annotations.SerializedName

data class SuperMenuPayload(
    @SerializedName("champID")
    val champID: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("lobbyId")
    val lobbyId: String? = null,

    @SerializedName("discoveryServiceName")
    val discoveryServiceName: String? = null
)
