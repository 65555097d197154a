/*
 * Maps JSON place strings to constants through SerializedName; Gson yields null for unrecognised
 * strings.
 */
package com.tordedor.data.remoteconfig.model.mixing

import com.google.gson.annotations.SerializedName

enum class MixingContentPlaceIdEnum {
    @SerializedName("top")
    TOP,
    @SerializedName("bottom")
    BOTTOM,
    @SerializedName("custom")
    CUSTOM
}
