/*
 * Gson-mapped record for one game in a top list; every field is nullable, so missing JSON keys
 * stay null.
 */
package com.tordedor.data.top.dto.items

import com.google.gson.annotations.SerializedName

class TopGameModel {
    @SerializedName("providerName")
    val providerName: String? = null

    @SerializedName("demoModeAvailable")
    val demoModeAvailable: Boolean? = null

    @SerializedName("displayName")
    val displayName: String? = null

    @SerializedName("gameId")
    val gameId: String? = null

    @SerializedName("lobbyId")
    val lobbyId: String? = null
}
