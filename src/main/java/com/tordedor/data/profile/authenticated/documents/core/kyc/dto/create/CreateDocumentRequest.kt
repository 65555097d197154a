/*
 * Gson writes each property under its SerializedName key to build the body for creating a
 * document; a caller that sets only playerId and docType still sends comment as an empty string
 * and status 0.
 */
package com.tordedor.data.profile.authenticated.documents.core.kyc.dto.create

import com.google.gson.annotations.SerializedName

data class CreateDocumentRequest(
    @SerializedName("playerId")
    val playerId: String? = null,
    @SerializedName("docType")
    val docType: Int? = null,
    @SerializedName("comment")
    val comment: String = "",
    @SerializedName("status")
    val status: Int = 0
) {
    override fun toString(): String {
        return "CreateDocumentRequest(playerId=$playerId, docType=$docType, comment=$comment, status=$status)"
    }
}
