/*
 * Gson-mapped response with a verification flag, a numeric document type and up to four document
 * pages, each reported as a DocumentItem.
 */
package com.tordedor.data.profile.authenticated.documents.bm

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null.
 */
data class ByDocumentsInfoResponse(
    @SerializedName("verified")
    val verified: Boolean? = null,
    @SerializedName("docType")
    val docType: Int? = null,
    @SerializedName("selfieWithDocumentPage")
    val selfieWithDocumentPage: DocumentItem? = null,
    @SerializedName("documentPage1PhotoPage")
    val documentPage1PhotoPage: DocumentItem? = null,
    @SerializedName("documentPage2PhotoPage")
    val documentPage2PhotoPage: DocumentItem? = null,
    @SerializedName("documentRegistrationPage")
    val documentRegistrationPage: DocumentItem? = null
)
