/*
 * Gson reads the client's identity and passport details into this class. Each property starts as
 * null and has a private setter. Gson sets the backing fields by reflection, so other Kotlin code
 * can only read them. Any key missing from the JSON leaves its property null.
 */
package com.renbelor.mvp.model.cupis

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

class CupisClientInfoResponse {

    /**
     * Gson has no built-in adapter for Joda DateTime, so this field and passportIssueDate can only
     * be parsed if the Gson instance has such an adapter registered.
     */
    @SerializedName("dateOfBirth")
    var dateOfBirth: DateTime? = null
        private set

    @SerializedName("firstName")
    var firstName: String? = null
        private set

    @SerializedName("lastName")
    var lastName: String? = null
        private set

    @SerializedName("middleName")
    var middleName: String? = null
        private set

    @SerializedName("nationality")
    var nationality: String? = null
        private set

    @SerializedName("passportAuthority")
    var passportAuthority: String? = null
        private set

    @SerializedName("passportDivisionCode")
    var passportDivisionCode: String? = null
        private set

    @SerializedName("passportIssueDate")
    var passportIssueDate: DateTime? = null
        private set

    @SerializedName("passportNumber")
    var passportNumber: String? = null
        private set

    @SerializedName("personalNumber")
    var personalNumber: String? = null
        private set

    @SerializedName("placeOfBirth")
    var placeOfBirth: String? = null
        private set

    @SerializedName("registrationAddress")
    var registrationAddress: String? = null
        private set

    @SerializedName("snils")
    var snils: String? = null
        private set

}
