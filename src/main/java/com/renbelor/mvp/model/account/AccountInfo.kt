/*
 * Holds the account profile that Gson reads from JSON, with each field bound to the key in its
 * SerializedName. All fields are nullable vals that default to null and are filled by reflection,
 * so a key missing from the response stays null and readers must check for it. It arrives inside
 * Authentication, and AccountSession copies its identity, balances and currency from it.
 */
package com.renbelor.mvp.model.account

import com.google.gson.annotations.SerializedName
import com.tordedor.data.common.dto.BonusForExpress
import com.renbelor.mvp.model.common.Country
import com.tordedor.data.common.dto.Currency
import com.renbelor.mvp.model.cupis.CupisStatusResponse

import java.io.Serializable

class AccountInfo : Serializable {
    @SerializedName("firstName")
    val firstName: String? = null
    @SerializedName("lastName")
    val lastName: String? = null
    @SerializedName("middleName")
    val middleName: String? = null
    /**
     * The JSON key dateOfBirthday is exposed as birthday and kept as the raw string.
     */
    @SerializedName("dateOfBirthday")
    val birthday: String? = null
    @SerializedName("number")
    val number: Long? = null
    @SerializedName("email")
    val email: String? = null
    @SerializedName("city")
    val city: String? = null
    @SerializedName("restOfSum")
    val restOfSum: Double? = null
    @SerializedName("restOfNPay")
    val restOfNPay: Double? = null
    @SerializedName("restOfNCalc")
    val restOfNCalc: Double? = null
    @SerializedName("country")
    val country: Country? = null
    @SerializedName("currency")
    val currency: Currency? = null
    @SerializedName("phone")
    val phone: String? = null
    @SerializedName("currencyRate")
    val currencyRate: Float? = null
    @SerializedName("isDepositDisabled")
    val isDepositDisabled: Boolean? = null
    @SerializedName("nnBonus")
    val nnBonus: String? = null
    /**
     * The JSON key bonus4Express maps to bonusForExpress.
     */
    @SerializedName("bonus4Express")
    val bonusForExpress: BonusForExpress? = null
    @SerializedName("isEmailConfirmed")
    val isEmailConfirmed: Boolean? = null
    @SerializedName("cupisStatus")
    val cupisStatus: CupisStatusResponse? = null
    @SerializedName("isBlocked")
    val isBlocked: Boolean? = null
}
