/*
 * Holds registration errors from both modelErrors, as a flat list, and fieldErrors, as lists of
 * errors keyed by field name.
 */
package com.tordedor.data.profile.nonauthenticated

import com.google.gson.annotations.SerializedName

data class RegistrationError(

        @SerializedName(value = "modelErrors")
        val errorsProd: List<ModelError>,

        @SerializedName(value = "fieldErrors")
        val errorsMvp: Map<String, List<ModelError>>
) {
        override fun toString() = "RegistrationError(errorsProd=$errorsProd, errorsMvp=$errorsMvp)"
}
