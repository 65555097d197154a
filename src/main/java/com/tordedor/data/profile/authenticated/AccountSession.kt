/*
 * Holds a snapshot of the signed-in account whose fields Gson writes and reads under the
 * @SerializedName keys. An instance is either filled from an Authentication, copying its
 * AccountInfo plus the access token and isNewSystem flag, or keeps the field defaults when either
 * is null. setBalances can later overwrite the three money fields, and equality depends on the
 * account number alone.
 */
package com.tordedor.data.profile.authenticated

import com.google.gson.annotations.SerializedName
import com.tordedor.data.common.dto.Currency
import com.tordedor.data.profile.authenticated.cupis.dto.CupisStatusResponse
import com.tordedor.data.profile.authenticated.dto.AccountInfo
import com.tordedor.data.profile.authenticated.dto.Authentication
import com.tordedor.data.profile.authenticated.dto.Balance
import com.tordedor.data.profile.authenticated.dto.LoyaltyProgram
import com.tordedor.domain.apirouting.isNewSystemByDefault

@Deprecated(message = "Use account info instead")
class AccountSession {

  @SerializedName("number") var number: String = ""
  @SerializedName("name") var name: String? = null
  @SerializedName("status") var status: Int? = null
  @SerializedName("surname") var surname: String? = null
  @SerializedName("balance") var balance: Double = 0.0
  @SerializedName("pending") var pending: Double = 0.0
  @SerializedName("withdrawal") var withdrawal: Double = 0.0
  @SerializedName("uncalculated") var uncalculated: Int = 0
  @SerializedName("currency") var currency: Currency? = null
  @SerializedName("isDepositDisabled") var isDepositDisabled: Boolean? = null
  @SerializedName("token") var token: String? = null
  @SerializedName("currencyRate") var currencyRate: Float? = null
  @SerializedName("email") var email: String? = null
  /**
   * isNewSystemByDefault() runs at each construction. The Authentication constructor then replaces
   * the result with authentication.isNewSystem.
   */
  @SerializedName("isNewSystem") var isNewSystem: Boolean = isNewSystemByDefault()
  @SerializedName("isEmailConfirmed") var isEmailConfirmed: Boolean? = null
  /**
   * Gson works on the backing field, so a stored null stays null there. Only Kotlin reads through
   * this getter turn null into false.
   */
  @SerializedName("isPhoneConfirmed") var isPhoneConfirmed: Boolean? = null
    get() = field ?: false
  /**
   * Saved sessions are matched by this exact JSON key, which is spelled differently from the
   * property. Changing it would drop the loyalty data that is already stored.
   */
  @SerializedName("loyatlyProgram") var loyaltyProgram: LoyaltyProgram? = null
  @SerializedName("cupisStatus") var cupisStatus: CupisStatusResponse? = null
  @SerializedName("reConfirmState") var reConfirmState: AccountInfo.ReConfirmationEnum? = null
  @SerializedName("regRank") var regRank: AccountInfo.RegRankCheckStatusEnum = AccountInfo.RegRankCheckStatusEnum.REGULAR_STATUS

  /**
   * Only number is compared: two sessions with number "123" and different balances are equal. For
   * null the first clause passes, but number is never null, so the result is false.
   */
  override fun equals(other: Any?): Boolean = (other == null || other is AccountSession)
      && number == (other as AccountSession?)?.number

  /**
   * Entries with a null title or an unknown title are skipped. If a title repeats, the later entry
   * wins.
   */
  fun setBalances(balances: List<Balance>) {
    balances.forEach {
      it.title?.let { title ->
        when (title) {
          "REST_OF_SUM" -> balance = it.balance
          "REST_OF_NCALC" -> pending = it.balance
          "REST_OF_NPAY" -> withdrawal = it.balance
        }
      }
    }
  }

  constructor(authentication: Authentication?) {
    val accountInfo = authentication?.accountInfo
    if (authentication != null && accountInfo != null) {
      this.apply {
        // number and the three balance sums use !!, so a null in any of them throws
        // NullPointerException and the constructor fails.
        number = accountInfo.number!!
        name = accountInfo.firstName
        status = accountInfo.status
        surname = accountInfo.lastName
        balance = accountInfo.restOfSum!!
        pending = accountInfo.restOfNCalc!!
        withdrawal = accountInfo.restOfNPay!!
        currency = accountInfo.currency
        isDepositDisabled = accountInfo.isDepositDisabled
        token = authentication.accessToken
        currencyRate = accountInfo.currencyRate
        email = accountInfo.email
        isNewSystem = authentication.isNewSystem
        isEmailConfirmed = accountInfo.isEmailConfirmed
        isPhoneConfirmed = accountInfo.isPhoneConfirmed
        loyaltyProgram = accountInfo.loyaltyProgram
        cupisStatus = accountInfo.cupisStatus
        reConfirmState = accountInfo.reConfirmState
        regRank = accountInfo.regRank
      }
    }
  }

}
