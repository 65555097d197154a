/*
 * Gson fills this from a photo's JSON using the keys name, uploaded, id and status; every field is
 * nullable with a null default, so any key missing from the reply stays null.
 */
package com.tordedor.data.profile.authenticated.documents.core.kyc.dto.photo

import com.google.gson.annotations.SerializedName

data class PhotoResponse(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("uploaded")
    val uploaded: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    override fun toString(): String {
        return "PhotoResponse(name=$name, uploaded=$uploaded, id=$id, status=$status)"
    }
}
