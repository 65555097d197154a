/*
 * Lists the action values a payment response can carry. Gson matches each lowercase JSON string to
 * a constant through its SerializedName, so renaming a constant does not change the wire format.
 */
package com.tordedor.data.payments.dto

import com.google.gson.annotations.SerializedName

enum class Action {
    @SerializedName("error") ERROR,

    @SerializedName("success") SUCCESS,

    @SerializedName("showinfo") SHOW_INFO,

    @SerializedName("list") LIST,

    @SerializedName("requesturl") REQUEST_URL,

    @SerializedName("redirectform") REDIRECT_FORM,

    @SerializedName("redirecturl") REDIRECT_URL,

    @SerializedName("frame") FRAME,

    @SerializedName("customframe") CUSTOM_FRAME,

    @SerializedName("netelleremail") NETELLER_EMAIL,

    @SerializedName("skrillemail") SCRILL_EMAIL
}
