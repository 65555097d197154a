/*
 * Optional data shared by screens and places: sport id strings and an integer index.
 */
package com.tordedor.data.remoteconfig.model.mixing

import com.google.gson.annotations.SerializedName

data class MixingContentPayload(
    @SerializedName("sportIds")
    val sportIds: List<String>? = null,
    @SerializedName("index")
    val index: Int? = null
)
