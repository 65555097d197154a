/*
 * Gson model for the favorites list; events is null when absent.
 */
package com.tordedor.data.favorite.dto

import com.google.gson.annotations.SerializedName

class FavoriteResponse {
    @SerializedName("events")
    var events: List<FavoriteEvent>? = null
        private set
}
