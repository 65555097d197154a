/*
 * Holds registration errors parsed by Gson: lists of errors keyed by field name, plus form-wide
 * model errors; either may be null.
 */
package com.tordedor.data.profile.nonauthenticated.formapi.dto.register.error

import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class FormApiRegistrationErrors(
        @SerializedName("fieldErrors")
        val fieldsErrors: HashMap<String, MutableList<RegistrationError>>? = null,
        @SerializedName("modelErrors")
        val modelErrors: MutableList<RegistrationError>? = null
)
