/*
 * Gson-mapped upload state and optional comment for one document page.
 */
package com.tordedor.data.profile.authenticated.documents.bm

import com.google.gson.annotations.SerializedName

/**
 * uploaded defaults to false, so a missing key reads as not uploaded.
 */
data class DocumentItem(
    @SerializedName("uploaded")
    val uploaded: Boolean = false,
    @SerializedName("comment")
    val comment: String? = null
)
