/*
 * Per-platform flag; android is false unless the JSON sets it true.
 */
package com.tordedor.data.remoteconfig.model.mixing

import com.google.gson.annotations.SerializedName

data class MixingContentPlatformSupport(
    @SerializedName("android")
    val android: Boolean = false
)
