/*
 * Serializable currency with a numeric id and a nullable name, read from JSON.
 */
package com.tordedor.data.common.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Currency(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?
) : Serializable
