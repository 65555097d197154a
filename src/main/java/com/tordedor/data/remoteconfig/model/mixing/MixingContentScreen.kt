/*
 * Target screen for a block: a screen id, an optional payload, and a nested place within that
 * screen.
 */
package com.tordedor.data.remoteconfig.model.mixing

import com.google.gson.annotations.SerializedName

data class MixingContentScreen(
    @SerializedName("id")
    val id: MixingContentScreenIdEnum? = null,
    @SerializedName("payload")
    val payload: MixingContentPayload? = null,
    @SerializedName("place")
    val place: MixingContentPlace? = null
)
