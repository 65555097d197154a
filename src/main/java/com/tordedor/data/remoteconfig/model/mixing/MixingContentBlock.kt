/*
 * Gson model of one mixing content block linking a type, target screen, platform flags and URL;
 * absent keys stay null.
 */
package com.tordedor.data.remoteconfig.model.mixing

import com.google.gson.annotations.SerializedName

data class MixingContentBlock(
    @SerializedName("type")
    val type: MixingContentType? = null,
    @SerializedName("screen")
    val screen: MixingContentScreen? = null,
    @SerializedName("platform")
    val platform: MixingContentPlatformSupport? = null,
    @SerializedName("openUrl")
    val openUrl: String? = null
)
