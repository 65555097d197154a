/*
 * Screen ids parsed from JSON names; analyticsId can differ, as LIVE parses from "live" but
 * reports "in_play".
 */
package com.tordedor.data.remoteconfig.model.mixing

import com.google.gson.annotations.SerializedName

enum class MixingContentScreenIdEnum(val analyticsId: String) {
    @SerializedName("top")
    TOP("top"),
    @SerializedName("live")
    LIVE("in_play"),
    @SerializedName("prematch")
    PREMATCH("prematch")
}
