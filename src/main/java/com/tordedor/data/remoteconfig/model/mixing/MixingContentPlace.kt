/*
 * Locates a block within its screen by place id, with an optional payload; both nullable.
 */
package com.tordedor.data.remoteconfig.model.mixing

import com.google.gson.annotations.SerializedName

data class MixingContentPlace(
    @SerializedName("id")
    val id: MixingContentPlaceIdEnum? = null,
    @SerializedName("payload")
    val payload: MixingContentPayload? = null
)
