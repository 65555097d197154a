/*
 * Holds the currencies, countries, security questions and validator that Gson fills from JSON
 * through the @SerializedName keys; private setters give callers read-only access, and a property
 * stays null when its key is absent.
 */
package com.renbelor.mvp.model.registration

import com.google.gson.annotations.SerializedName
import com.renbelor.mvp.model.common.Country
import com.tordedor.data.common.dto.Currency
import com.renbelor.mvp.model.registration.validator.RegValidator

/**
 * Represents data to be set during registration process
 */
class RegistrationData {

    @SerializedName("currencies")
    var currencies: List<Currency>? = null
        private set
        get() = field

    @SerializedName("countries")
    var countries: List<Country>? = null
        private set
        get() = field

    @SerializedName("securityQuestions")
    var securityQuestions: List<String>? = null
        private set
        get() = field

    /**
     * The JSON key is plural, but it maps to a single RegValidator.
     */
    @SerializedName("validators")
    var validator: RegValidator? = null
        private set
        get() = field

}
