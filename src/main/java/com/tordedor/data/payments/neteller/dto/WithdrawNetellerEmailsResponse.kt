/*
 * Gson response holding the list of emails returned for withdrawals. The private setter leaves the
 * field to be filled by reflection during parsing. The field stays null when the key is absent.
 */
package com.tordedor.data.payments.neteller.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.BaseResponse
import java.io.Serializable

class WithdrawNetellerEmailsResponse : BaseResponse(), Serializable {

    @SerializedName("emails")
    var emails: ArrayList<String>? = null
        private set

}
