/*
 * Reply that holds the emails list, which stays null when the JSON omits the field.
 */
package com.tordedor.data.payments.skrill.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.BaseResponse

import java.io.Serializable

class WithdrawSkrillEmailsResponse : BaseResponse(), Serializable {

    @SerializedName("emails") var emails: ArrayList<String>? = null
}
