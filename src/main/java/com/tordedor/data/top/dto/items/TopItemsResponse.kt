/*
 * Gson payload pairing the top slots block with a label; both nullable.
 */
package com.tordedor.data.top.dto.items

import com.google.gson.annotations.SerializedName

class TopItemsResponse {

    @SerializedName("topSlots")
    val topSlots: TopSlotsResponse? = null

    @SerializedName("abTestLabel")
    val abTestLabel: String? = null
}
