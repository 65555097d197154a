/*
 * Upload body holding the photo-page and registration-page URLs; either may be null, and by
 * default Gson leaves null fields out.
 */
package com.tordedor.data.profile.authenticated.cupis.dto

import com.google.gson.annotations.SerializedName

class CupisDocumentsUploadRequest(
        @SerializedName("passportPhotoPageUrl")
        var passportPhotoPageUrl: String? = null,
        @SerializedName("passportRegistrationPageUrl")
        var passportRegistrationPageUrl: String? = null,
)
