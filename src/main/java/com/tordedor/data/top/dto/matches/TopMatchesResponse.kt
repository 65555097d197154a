/*
 * Gson payload for top events, a list of TopEventModel plus a label; either may be null.
 */
package com.tordedor.data.top.dto.matches

import com.google.gson.annotations.SerializedName
import com.tordedor.data.cms.dto.TopEventModel

class TopMatchesResponse {

    @SerializedName("topEvents")
    val topEvents: List<TopEventModel>? = null

    @SerializedName("abTestLabel")
    val abTestLabel: String? = null
}
