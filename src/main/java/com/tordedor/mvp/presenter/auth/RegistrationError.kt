/*
 * Gson-mapped registration error body holding a list of ModelError; two instances are equal when
 * their lists match in order and content.
 */
package com.tordedor.mvp.presenter.auth

import com.google.gson.annotations.SerializedName

class RegistrationError {


    @SerializedName("modelErrors")
    val modelErrors: List<ModelError> = emptyList()

    override fun equals(other: Any?): Boolean = this === other
            || (other is RegistrationError && (this.modelErrors == other.modelErrors))

    override fun hashCode(): Int = modelErrors.hashCode()

    override fun toString(): String {
        return "RegistrationError(errors=$modelErrors)"
    }

}
