/*
 * Lists the payment error codes, and each constant keeps its number in packetValue. Gson's
 * SerializedName maps the JSON string form of that number to the constant. For example, "31" gives
 * the law-requirements verification constant and "-1" gives ERROR_CODE_1.
 */
package com.tordedor.domain.payments

import com.google.gson.annotations.SerializedName

enum class PaymentErrorCodes(val packetValue: Int) {

    @SerializedName("10")
    ERROR_CODE_10(10),

    @SerializedName("20")
    ERROR_CODE_20(20),

    @SerializedName("30")
    WITHDRAW_UNAVAILABLE_UNTIL_VERIFICATION(30),

    @SerializedName("31")
    WITHDRAW_UNAVAILABLE_UNTIL_VERIFICATION_IS_COMPLETED_DUE_TO_LAW_REQUIREMENTS(31),

    @SerializedName("40")
    ERROR_CODE_40(40),

    @SerializedName("50")
    ERROR_CODE_50(50),

    @SerializedName("102")
    ERROR_CODE_102(102),

    @SerializedName("5068")
    ERROR_CODE_5068(5068),

    @SerializedName("-1")
    ERROR_CODE_1(-1)
}
