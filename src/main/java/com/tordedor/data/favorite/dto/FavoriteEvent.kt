/*
 * Gson body item that names a championship and an event, sent as champId and eventId.
 */
package com.tordedor.data.favorite.dto

import com.google.gson.annotations.SerializedName

class FavoriteEvent(
        @SerializedName("champId")
        val championshipId: String?,
        @SerializedName("eventId")
        val eventId: String?
)
