/*
 * Holds an account profile that Gson maps from JSON and that can be passed around as Serializable,
 * with nested enums that turn numeric string codes into named states. Besides the display name,
 * the helpers answer payment-availability questions from the raw paymentsInfo JSON string. Each
 * check re-parses that string through getPaymentsInfoMap, then scans the "deposit" or "withdraw"
 * list for an entry with fixed identifier values. The combined deposit and withdraw checks OR two
 * such scans. Any parse failure gives false rather than an exception.
 */
package com.tordedor.data.profile.authenticated.dto

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.tordedor.data.common.dto.BonusForExpress
import com.tordedor.data.common.dto.Country
import com.tordedor.data.common.dto.Currency
import com.tordedor.data.profile.authenticated.cupis.dto.CupisStatusResponse
import org.joda.time.DateTime
import org.json.JSONObject
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-arg constructor; when
 * Gson uses it, keys absent from the JSON keep these defaults.
 */
data class AccountInfo(
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("middleName")
    val middleName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("dateOfBirthday")
    val birthday: String? = null,
    @SerializedName("country")
    val country: Country? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("currency")
    val currency: Currency? = null,
    @SerializedName("currencyRate")
    val currencyRate: Float? = null,
    @SerializedName("restOfSum")
    val restOfSum: Double? = null,
    @SerializedName("restOfNPay")
    val restOfNPay: Double? = null,
    @SerializedName("restOfNCalc")
    val restOfNCalc: Double? = null,
    @SerializedName("isEmailConfirmed")
    val isEmailConfirmed: Boolean? = false,
    @SerializedName("isDepositDisabled")
    val isDepositDisabled: Boolean? = false,
    @SerializedName("isWithdrawalDisabledCy")
    val isWithdrawalDisabledCy: Boolean? = null,
    @SerializedName("bonus4Express")
    val bonusForExpress: BonusForExpress? = null,
    @SerializedName("nnBonus")
    val nnBonus: String? = null,
    @SerializedName("cupisStatus")
    var cupisStatus: CupisStatusResponse? = null,
    @SerializedName("isShortRegistration")
    var isShortRegistration: Boolean = false,
    @SerializedName("isShortRegistrationCompleted")
    var isShortRegistrationCompleted: Boolean = false,
    @SerializedName("isPhoneConfirmed")
    var isPhoneConfirmed: Boolean = false,
    @SerializedName("isTwoFactorAuthEnabled")
    val isTwoFactorAuthEnabled: Boolean? = null,
    @SerializedName("loyatlyProgram")
    val loyaltyProgram: LoyaltyProgram? = null,
    @SerializedName("reConfirmState")
    val reConfirmState: ReConfirmationEnum? = null,
    @SerializedName("documentsCheckStatus")
    val documentsCheckStatus: DocumentsCheckStatusEnum = DocumentsCheckStatusEnum.NOT_UPLOADED,
    @SerializedName("wmid")
    val wmid: String? = null,
    @SerializedName("paymentsInfo")
    val paymentsInfo: String? = null,
    @SerializedName("isVideoAvailable")
    val isVideoAvailable: Boolean? = null,
    @SerializedName("paymentHub")
    val paymentHub: Int = 1,
    @SerializedName("lastLoginDate")
    val lastLoginDate: DateTime? = null,
    @SerializedName("lastIp")
    val lastIp: String? = null,
    @SerializedName("regRank")
    var regRank: RegRankCheckStatusEnum = RegRankCheckStatusEnum.REGULAR_STATUS
) : Serializable {
    // Gson matches these by the string codes "1" to "5"; a code not listed deserializes to null.
    enum class ReConfirmationEnum {
        @SerializedName("1")
        VERIFICATION_NEEDED,

        @SerializedName("2")
        VERIFIED,

        @SerializedName("3")
        REVERIFICATION_NEEDED_3_MONTH_LEFT,

        @SerializedName("4")
        REVERIFICATION_NEEDED_1_MONTH_LEFT,

        @SerializedName("5")
        REVERIFICATION_NEEDED
    }

    // The non-null default NOT_UPLOADED stands for code "0" when the key is missing.
    enum class DocumentsCheckStatusEnum {
        @SerializedName("0")
        NOT_UPLOADED,

        @SerializedName("1")
        UPLOADED,

        @SerializedName("2")
        RETURNED_WITH_ERRORS,

        @SerializedName("3")
        VERIFIED
    }

    enum class RegRankCheckStatusEnum {
        @SerializedName("0")
        REGULAR_STATUS,

        @SerializedName("1")
        GOLD_STATUS
    }

    // Parses paymentsInfo as a JSON object, takes its "alt" value and deserializes that into a map
    // from list name to PaymentsInfo entries. A null paymentsInfo (via !!), a missing "alt" key or
    // malformed JSON all throw inside the try and yield null.
    private fun getPaymentsInfoMap(): HashMap<String, ArrayList<PaymentsInfo>?>? {
        return try {
            val type = object :
                TypeToken<HashMap<String, ArrayList<PaymentsInfo>?>>() {}.type
            Gson().fromJson(
                JSONObject(paymentsInfo!!)["alt"].toString(), type
            ) as HashMap<String, ArrayList<PaymentsInfo>?>
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // Joins the non-blank name parts with spaces; for example firstName "Ann", middleName null and
    // lastName "Lee" give "Ann Lee". The final trim drops the trailing space left when lastName is
    // blank.
    fun getFullUserName(): String {
        val stringBuilder = StringBuilder()
        if (!this.firstName.isNullOrBlank()) {
            stringBuilder.append(this.firstName)
            stringBuilder.append(" ")
        }
        if (!this.middleName.isNullOrBlank()) {
            stringBuilder.append(this.middleName)
            stringBuilder.append(" ")
        }
        if (!this.lastName.isNullOrBlank()) {
            stringBuilder.append(this.lastName)
        }
        return stringBuilder.toString().trim()
    }

    // Re-parses paymentsInfo on every call and returns true at the first "deposit" entry with
    // alterTypePaymentId "63" and alterSubTypePayment "4". A null map or a missing "deposit" key
    // gives false.
    fun isProfeeCardDepositAvailable(): Boolean {
        val pi = getPaymentsInfoMap()
        pi?.get("deposit")?.forEach {
            if (it.alterTypePaymentId == "63" && it.alterSubTypePayment == "4") {
                return true
            }
        }
        return false
    }

    // Returns true if any "withdraw" entry has alterWdType "56"; the other fields of the entry are
    // not checked.
    fun isProfeeCardWithdrawAvailable(): Boolean {
        val pi = getPaymentsInfoMap()
        pi?.get("withdraw")?.forEach {
            if (it.alterWdType == "56") {
                return true
            }
        }
        return false
    }

    // `||` short-circuits, so the card check, with its second parse, runs only when the first
    // check is false.
    fun isProfeeDepositAvailable(): Boolean {
        return isProfeeProfeeDepositAvailable() || isProfeeCardDepositAvailable()
    }

    // Same scan as the card deposit check, but matching alterSubTypePayment "3" instead of "4".
    fun isProfeeProfeeDepositAvailable(): Boolean {
        val pi = getPaymentsInfoMap()
        pi?.get("deposit")?.forEach {
            if (it.alterTypePaymentId == "63" && it.alterSubTypePayment == "3") {
                return true
            }
        }
        return false
    }

    // Returns true if any "withdraw" entry has alterWdType "55".
    fun isProfeeProfeeWithdrawAvailable(): Boolean {
        val pi = getPaymentsInfoMap()
        pi?.get("withdraw")?.forEach {
            if (it.alterWdType == "55") {
                return true
            }
        }
        return false
    }

    // Parses paymentsInfo up to twice; the second check runs only when the card withdraw check
    // returns false.
    fun isProfeeWithdrawAvailable(): Boolean {
        return isProfeeCardWithdrawAvailable() || isProfeeProfeeWithdrawAvailable()
    }
}
