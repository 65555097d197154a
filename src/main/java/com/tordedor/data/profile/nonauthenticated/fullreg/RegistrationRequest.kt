/*
 * Carries the values a user enters for full registration, plus device and push token fields, as
 * properties that Gson maps to the JSON keys given in each annotation. Being Serializable, a
 * filled request can also be passed whole through Java serialization.
 */
package com.tordedor.data.profile.nonauthenticated.fullreg

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RegistrationRequest : Serializable {

    @SerializedName("selectedLanguage")
    var selectedLanguage: String? = null

    @SerializedName("currencyId")
    var currencyId: Int? = null

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("middleName")
    var middleName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("dateOfBirthday")
    var dateOfBirthday: String? = null

    @SerializedName("countryId")
    var countryId: Long? = null

    @SerializedName("city")
    var city: String? = null

    /**
     * Property names and JSON keys differ here and below: address maps to address1, and zipCode
     * maps to address2.
     */
    @SerializedName("address1")
    var address: String? = null

    @SerializedName("address2")
    var zipCode: String? = null

    /**
     * idNumber is written under the key inn.
     */
    @SerializedName("inn")
    var idNumber: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("securityQuestion")
    var securityQuestion: String? = null

    @SerializedName("securityAnswer")
    var securityAnswer: String? = null

    /**
     * bonusRegistration is written under the key nnBonus.
     */
    @SerializedName("nnBonus")
    var bonusRegistration: String? = null

    /**
     * Unlike the other accept flags, this one is non-null and starts true, so it reads as accepted
     * unless a caller sets it false.
     */
    @SerializedName("rulesAccept")
    var rules: Boolean = true

    /**
     * These accept flags start false but are nullable, so a caller may also set them to null.
     */
    @SerializedName("personalDataAccept")
    var personalDataAccept: Boolean? = false

    @SerializedName("notificationAccept")
    var notificationAccept: Boolean? = false

    @SerializedName("confidentialPolicyAccept")
    var confidentialPolicyAccept: Boolean? = false

    @SerializedName("passport")
    var passport: String? = null

    @SerializedName("passportIssuer")
    var passportIssuer: String? = null

    @SerializedName("passportIssueDate")
    var passportIssueDate: String? = null

    @SerializedName("deviceId")
    var deviceId: String? = null

    @SerializedName("fcmToken")
    var fcmToken: String? = null
}
