/*
 * Keeps the signed-in account's mutable state, seeded once from an Authentication and later
 * refreshed through setBalances. The three JSON sums map as restOfSum to balance, restOfNCalc to
 * pending and restOfNPay to withdrawal.
 */
package com.renbelor.mvp.model.account

import com.tordedor.data.common.dto.Currency

class AccountSession(authentication: Authentication) {
    private var isDepositDisabled: Boolean? = null

    var number: Long = 0
    var name: String?
    var surname: String?
    var balance: Double = 0.toDouble()
    var pending: Double = 0.toDouble()
    var withdrawal: Double = 0.toDouble()
    var currency: Currency?
    var token: String?
    var currencyRate: Float?
    var email: String?
    var uncalculated: Int = 0

    /**
     * Throws NullPointerException when accountInfo, number, restOfSum, restOfNCalc or restOfNPay
     * is missing. The other fields may stay null, and uncalculated stays 0.
     */
    init {
        val accountInfo = authentication.accountInfo
        number = accountInfo!!.number!!
        name = accountInfo.firstName
        surname = accountInfo.lastName
        balance = accountInfo.restOfSum!!
        pending = accountInfo.restOfNCalc!!
        withdrawal = accountInfo.restOfNPay!!
        currency = accountInfo.currency
        isDepositDisabled = accountInfo.isDepositDisabled
        token = authentication.accessToken
        currencyRate = accountInfo.currencyRate
        email = authentication.accountInfo!!.email
    }

    /**
     * A null flag counts as enabled, so only an explicit true disables deposits.
     */
    fun isDepositDisabled(): Boolean {
        return if (isDepositDisabled != null && isDepositDisabled!!) {
            true
        } else false
    }

    fun setDepositDisabled(isDepositDisabled: Boolean?) {
        this.isDepositDisabled = isDepositDisabled
    }

    /**
     * Balances with a null or unrecognised title are skipped, and a repeated title keeps its last
     * value. For [REST_OF_SUM 100.0, REST_OF_NPAY 40.0], balance becomes 100.0, withdrawal becomes
     * 40.0 and pending is unchanged.
     */
    fun setBalances(balances: List<Balance>) {
        for (balance in balances) {
            val title = balance.title
            if (title != null) {
                when (title) {
                    REST_OF_SUM -> this.balance = balance.balance
                    REST_OF_NPAY -> withdrawal = balance.balance
                    REST_OF_NCALC -> pending = balance.balance
                }
            }
        }
    }

    companion object {

        private val REST_OF_SUM = "REST_OF_SUM"
        private val REST_OF_NPAY = "REST_OF_NPAY"
        private val REST_OF_NCALC = "REST_OF_NCALC"
    }
}
