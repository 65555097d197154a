/*
 * Response holding saved Profee phone numbers as strings under "phones". The list is null when
 * that key is absent.
 */
package com.tordedor.data.payments.profee.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.BaseResponse
import java.io.Serializable

class WithdrawProfeePhonesResponse : BaseResponse(), Serializable {
    @SerializedName("phones")
    var phones: ArrayList<String>? = null
}
