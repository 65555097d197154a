/*
 * Gson-mapped response with a verification flag and three passport-related pages, each reported as
 * a DocumentItem.
 */
package com.tordedor.data.profile.authenticated.documents.bm

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so missing keys stay null.
 */
class CupisDocumentsInfoResponse(
    @SerializedName("verified")
    val verified: Boolean? = null,
    @SerializedName("passportPhotoPage")
    val passportPhotoPage: DocumentItem? = null,
    @SerializedName("passportRegistrationPage")
    val passportRegistrationPage: DocumentItem? = null,
    @SerializedName("photoWithPassport")
    val photoWithPassport: DocumentItem? = null
)
