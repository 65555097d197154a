/*
 * Carries a document-status reply: a numeric status code, a count read from requestedDocCount and
 * firstExpDate kept as an unparsed string. Each field defaults to null, so absent keys read as
 * null.
 */
package com.tordedor.data.profile.authenticated.documents.core.kyc.dto.status

import com.google.gson.annotations.SerializedName

data class DocsStatus(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("requestedDocCount")
    val requestedDocCount: Int? = null,
    @SerializedName("firstExpDate")
    val firstExpDate: String? = null
) {
    override fun toString(): String {
        return "DocsStatus(status=$status, requestedDocCount=$requestedDocCount, firstExpDate=$firstExpDate)"
    }
}
