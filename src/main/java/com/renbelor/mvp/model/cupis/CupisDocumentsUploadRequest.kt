/*
 * Request body holding URLs for four identity document images. The properties are var, so they can
 * be assigned after the object is built.
 */
package com.renbelor.mvp.model.cupis

import com.google.gson.annotations.SerializedName

class CupisDocumentsUploadRequest(
    @SerializedName("passportPhotoPageUrl")
    var passportPhotoPageUrl: String?,
    @SerializedName("passportRegistrationPageUrl")
    var passportRegistrationPageUrl: String?,
    @SerializedName("personalNumberUrl")
    var personalNumberUrl: String?,
    @SerializedName("photoWithPassportUrl")
    var photoWithPassportUrl: String?
) {
    /**
     * This starts with all four URLs null, so callers can fill in only the documents they have.
     */
    constructor() : this(null, null, null, null)
}
