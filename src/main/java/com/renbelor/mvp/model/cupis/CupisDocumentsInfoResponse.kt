/*
 * Gson fills in the upload state of four identity documents and an overall verified flag. An entry
 * for a document stays null when its key is missing from the JSON.
 */
package com.renbelor.mvp.model.cupis

import com.google.gson.annotations.SerializedName

class CupisDocumentsInfoResponse {

    @SerializedName("passportPhotoPage")
    var passportPhotoPage: DocumentInfoData? = null
        private set

    @SerializedName("passportRegistrationPage")
    var passportRegistrationPage: DocumentInfoData? = null
        private set

    @SerializedName("personalNumber")
    var personalNumber: DocumentInfoData? = null
        private set

    @SerializedName("photoWithPassport")
    var photoWithPassport: DocumentInfoData? = null
        private set

    @SerializedName("verified")
    var verified: Boolean? = null
        private set

    /**
     * Upload state of one document: an uploaded flag and an optional comment, each null when the
     * JSON leaves it out.
     */
    class DocumentInfoData {
        @SerializedName("comment")
        var comment: String? = null
            private set
        @SerializedName("uploaded")
        var uploaded: Boolean? = null
            private set
    }
}
