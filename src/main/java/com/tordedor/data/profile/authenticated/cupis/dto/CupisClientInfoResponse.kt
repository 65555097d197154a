/*
 * Client profile that Gson fills from the client-info response. Every field is nullable and stays
 * null when its JSON key is absent.
 */
package com.tordedor.data.profile.authenticated.cupis.dto

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

class CupisClientInfoResponse {
    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("middleName")
    var middleName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    /**
     * Typed as a Joda DateTime, so the converter must be able to turn this JSON value into that
     * type, as it must for passportIssueDate.
     */
    @SerializedName("dateOfBirth")
    var dateOfBirth: DateTime? = null

    @SerializedName("placeOfBirth")
    var placeOfBirth: String? = null

    @SerializedName("nationality")
    var nationality: String? = null

    @SerializedName("registrationAddress")
    var registrationAddress: String? = null

    @SerializedName("passportNumber")
    var passportNumber: String? = null

    @SerializedName("passportAuthority")
    var passportAuthority: String? = null

    @SerializedName("passportDivisionCode")
    var passportDivisionCode: String? = null

    @SerializedName("passportIssueDate")
    var passportIssueDate: DateTime? = null

    /**
     * These two keys match AddClientInfoRequest, which sends the same values back.
     */
    @SerializedName("personalNumber")
    var personalNumber: String? = null

    @SerializedName("snils")
    var snils: String? = null
}
