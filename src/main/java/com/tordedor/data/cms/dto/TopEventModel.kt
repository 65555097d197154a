/*
 * Gson model that maps an id to sport and holds a list of event strings.
 */
package com.tordedor.data.cms.dto

import com.google.gson.annotations.SerializedName

class TopEventModel(
    @SerializedName("id")
    val sport: String,
    @SerializedName("eventList")
    val eventsList: List<String>
)
