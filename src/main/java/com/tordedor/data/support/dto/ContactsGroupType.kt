/*
 * Group kinds that Gson matches from JSON names such as "Phones". Each kind may carry a header
 * string resource.
 */
package com.tordedor.data.support.dto

import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName
import com.tordedor.R

enum class ContactsGroupType(@StringRes val titleRes: Int? = null) {

    @SerializedName(value = "Emails") EMAIL(R.string.email),
    @SerializedName(value = "Messengers") MESSENGERS(R.string.support_via_messengers_header),
    @SerializedName(value = "Phones") PHONES(R.string.phone_support_working_hours),
    /**
     * Gives no resource, so titleRes is null.
     */
    @SerializedName(value = "Chats") CHATS,

}
