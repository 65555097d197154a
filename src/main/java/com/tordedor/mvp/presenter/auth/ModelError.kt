/*
 * Gson-mapped model error with a type, numeric params and a description, compared by value across
 * all three fields.
 */
package com.tordedor.mvp.presenter.auth

import com.google.gson.annotations.SerializedName

class ModelError {

    @SerializedName("type")
    private val type: String? = null

    @SerializedName("params")
    val params: List<Int> = emptyList()

    @SerializedName("description")
    private val description: String? = null


    override fun equals(other: Any?): Boolean {
        return this === other
                || (other != null && other is ModelError && (this.type == other.type
                && this.params == other.params
                && this.description == other.description))
    }

    /**
     * A null type or description hashes to 0 through Kotlin's nullable hashCode. Example: both
     * null and params hashing to 7 gives (0*31+7)*31+0 = 217.
     */
    override fun hashCode(): Int {
        return (this.type.hashCode() * 31 + this.params.hashCode()) * 31 + description.hashCode()
    }

    override fun toString(): String {
        return "ModelError(type=$type, params=$params, description=$description)"
    }
}
