/*
 * Serializable country whose id and iso3 code are filled by Gson and cannot be set by other Kotlin
 * code.
 */
package com.renbelor.mvp.model.common

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Country : Serializable {
    @SerializedName("id")
    var id: Long? = null
        private set

    @SerializedName("iso3")
    var iso3: String? = null
        private set

    /**
     * This has no SerializedName, so Gson maps it to the JSON key "name", and unlike the others it
     * has a public setter.
     */
    var name: String? = null
}
