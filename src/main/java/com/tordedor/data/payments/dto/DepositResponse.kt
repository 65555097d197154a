/*
 * Holds what the deposit server returns: content with its encoding, raw data, and a URL with a
 * method and form fields for a follow-up request. All of these are nullable.
 */
package com.tordedor.data.payments.dto

import com.google.gson.annotations.SerializedName

class DepositResponse : BaseResponse() {
    @SerializedName("content") var content: String? = null
    @SerializedName("encoding") var encoding: String? = null
    @SerializedName("formfields") var formFields: Map<String, String>? = null
    @SerializedName("rawdata") var rawData: String? = null
    @SerializedName("requestmethod") var requestMethod: RequestMethod? = null
    @SerializedName("requesturl") var requestUrl: String? = null
}
