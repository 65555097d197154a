/*
 * Three optional payment strings; the snake_case JSON keys map to camelCase properties, and
 * missing keys stay null.
 */
package com.tordedor.data.profile.authenticated.dto

import com.google.gson.annotations.SerializedName

data class PaymentsInfo(
    @SerializedName("alter_type_payment_id") val alterTypePaymentId: String? = null,
    @SerializedName("alter_sub_type_payment") val alterSubTypePayment: String? = null,
    @SerializedName("alter_wd_type") val alterWdType: String? = null
)
