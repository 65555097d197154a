/*
 * Gson-mapped record of one document status entry, holding audit fields, document type, comment,
 * id and status.
 */
package com.tordedor.data.profile.authenticated.documents.core.kyc.dto.status

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so missing JSON keys stay null; dates stay raw strings and are
 * never parsed here.
 */
data class Value(
    @SerializedName("modifyBy") val modifyBy: String? = null,
    @SerializedName("createBy") val createBy: String? = null,
    @SerializedName("modifyDate") val modifyDate: String? = null,
    @SerializedName("docType") val docType: String? = null,
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("id") val id: Long? = null,
    @SerializedName("creationDate") val creationDate: String? = null,
    @SerializedName("status") val status: String? = null
)
