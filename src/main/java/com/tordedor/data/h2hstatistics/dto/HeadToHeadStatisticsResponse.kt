/*
 * Gson result holding the statistics URL, which is null when the response omits it.
 */
package com.tordedor.data.h2hstatistics.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class HeadToHeadStatisticsResponse(
    @SerializedName("url")
    val url: String? = null
) : Serializable
