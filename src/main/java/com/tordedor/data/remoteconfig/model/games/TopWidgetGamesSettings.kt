/*
 * Gson model of remote-config games settings: string keys mapped to integer positions, plus one
 * button flag.
 */
package com.tordedor.data.remoteconfig.model.games

import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class TopWidgetGamesSettings(
    @SerializedName("topWidgetGamesListsPositions")
    val topWidgetGamesListsPositions: HashMap<String, Int>,
    @SerializedName("isGameButtonsEnabled")
    val isGameButtonsEnabled: Boolean
)
