/*
 * Holds the reference data Gson reads for the registration form: country and currency lists, field
 * validation rules and security question choices.
 */
package com.tordedor.data.profile.nonauthenticated.fullreg

import com.google.gson.annotations.SerializedName
import com.tordedor.data.common.dto.Country
import com.tordedor.data.common.dto.Currency
import com.tordedor.data.profile.nonauthenticated.fullreg.validator.RegValidator

class RegistrationData {

    @SerializedName("countries")
    var countries: List<Country>? = null

    @SerializedName("currencies")
    var currencies: List<Currency>? = null
        private set

    /**
     * The JSON key validators maps to one RegValidator object here, not to a list.
     */
    @SerializedName("validators")
    var validator: RegValidator? = null
        private set

    @SerializedName("securityQuestions")
    var securityQuestions: List<String>? = null
        private set
}
