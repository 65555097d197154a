/*
 * Wraps the list of model errors read from the JSON key modelErrors.
 */
package com.tordedor.data.profile.nonauthenticated

import com.google.gson.annotations.SerializedName

data class ProdRegistrationError(
        @SerializedName(value="modelErrors")
        val errors: List<ModelError>

)
