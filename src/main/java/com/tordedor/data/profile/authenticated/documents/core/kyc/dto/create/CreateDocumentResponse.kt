/*
 * Holds the reply to creating a document, read from the JSON key id as the new record's numeric
 * id.
 */
package com.tordedor.data.profile.authenticated.documents.core.kyc.dto.create

import com.google.gson.annotations.SerializedName

data class CreateDocumentResponse(
    @SerializedName("id")
    val id: Long
) {
    override fun toString(): String {
        return "CreateDocumentResponse(id=$id)"
    }
}
