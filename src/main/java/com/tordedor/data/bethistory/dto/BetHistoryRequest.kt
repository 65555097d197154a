/*
 * Describes the request for one page of bet history: a filter type, the page tag to continue from,
 * page size and language. getType exposes the filter's string id, such as "NonCalculated".
 */
package com.tordedor.data.bethistory.dto

import com.google.gson.annotations.SerializedName

class BetHistoryRequest internal constructor(
    @field:SerializedName("type")
    private val type: Type,
    @field:SerializedName("pageTag")
    val pageTag: String,
    @field:SerializedName("pageSize")
    val pageSize: Int,
    @field:SerializedName("language")
    val language: String
) {

    fun getType(): String = type.id

    enum class Type(val id: String) {
        ALL("All"), CALCULATED("Calculated"), NON_CALCULATED("NonCalculated")
    }
}
