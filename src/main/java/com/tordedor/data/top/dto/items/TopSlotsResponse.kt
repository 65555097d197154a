/*
 * Wraps the game list read from the JSON key "pm-casino".
 */
package com.tordedor.data.top.dto.items

import com.google.gson.annotations.SerializedName

class TopSlotsResponse {

    @SerializedName("pm-casino")
    val games: List<TopGameModel>? = null
}
