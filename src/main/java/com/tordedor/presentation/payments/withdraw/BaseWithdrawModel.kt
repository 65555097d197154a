/*
 * Loads withdrawal limits and form fields for one account and currency, and checks an entered sum
 * against them. Both init requests are built from accountNumber and currency and run together
 * through Single.zip. Their responses are written into one data object that lives as long as the
 * model. Subclasses supply that object through instantiateResult and add their own fields and
 * process request. validate only gives a meaningful answer after the init Single has succeeded.
 */
package com.tordedor.presentation.payments.withdraw

import com.tordedor.common.constants.Currencies
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.define.dto.WithdrawDefineRequest
import com.tordedor.data.payments.define.dto.WithdrawDefineResponse
import com.tordedor.data.payments.dto.WithdrawListRequest
import com.tordedor.data.payments.dto.WithdrawListResponse
import com.tordedor.data.profile.authenticated.AccountSession

import io.reactivex.Single
import io.reactivex.functions.BiFunction

abstract class BaseWithdrawModel<T : BaseWithdrawModel.BaseWithdrawData>(
        val paymentService: PaymentService,
        val accountSession: AccountSession,
        val currency: Currencies,
        val language: String
) {
    val accountNumber = accountSession.number
    /**
     * Created once during construction; every later step mutates and returns this same instance.
     */
    val data = instantiateResult()

    abstract fun instantiateResult(): T

    private fun getWithdrawDefineRequest() = WithdrawDefineRequest(
            account = accountNumber,
            data = WithdrawDefineRequest.Data(
                    account = accountNumber,
                    wdType = currency.wdType.toString()
            )
    )

    private fun getWithdrawListRequest() = WithdrawListRequest(
            account = accountNumber,
            data = WithdrawListRequest.Data(
                    currency = currency.id.toString()
            )
    )

    private fun processWithdrawDefineResponse(withdrawDefineResponse: WithdrawDefineResponse?) {
        data.fields = withdrawDefineResponse?.items
    }

    /**
     * Picks the limits for this currency. Among entries whose paymentSystemId equals
     * currency.wdType, the position of currency.id in currencies selects the pair in limits, read
     * as [min, max]. For example, currencies [1, 3] with limits [[10, 500], [20, 0]] and
     * currency.id 3 give minLimit 20 and maxLimit 1000000. break leaves only the currency loop, so
     * a later matching entry overwrites earlier values. With no match, the limits keep whatever
     * values they had before.
     */
    private fun processWithdrawListResponse(withdrawListResponse: WithdrawListResponse?) {
        if (withdrawListResponse?.items != null) {
            for (info in withdrawListResponse.items!!) {
                if (info.paymentSystemId != null && info.limits != null && info.currencies != null
                        && info.currencies!!.isNotEmpty()) {
                    if (info.paymentSystemId == currency.wdType) {
                        for (i in 0 until info.currencies!!.size) {
                            if (currency.id == info.currencies!![i]) {
                                val currencyLimits = info.limits!![i]
                                data.minLimit = currencyLimits[0]
                                // A zero upper limit is treated as unlimited
                                if (currencyLimits[1] == 0) {
                                    data.maxLimit = 1000000
                                } else {
                                    data.maxLimit = currencyLimits[1]
                                }
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    private fun zipWithdrawInitResponses(withdrawListResponse: WithdrawListResponse?,
                                         withdrawDefineResponse: WithdrawDefineResponse?): T {
        processWithdrawListResponse(withdrawListResponse)
        processWithdrawDefineResponse(withdrawDefineResponse)
        return data
    }

    /**
     * If either request fails, the zipped Single fails and the zip function never runs, so data is
     * left untouched by it.
     */
    open fun getWithdrawInitObservable(): Single<T> {
        val withdrawListObservable = paymentService.withdrawList(getWithdrawListRequest())
        val withdrawDefineObservable = paymentService.withdrawDefine(getWithdrawDefineRequest())
        return Single.zip(
                withdrawListObservable,
                withdrawDefineObservable,
                BiFunction(this::zipWithdrawInitResponses)
        )
    }

    abstract class BaseWithdrawData {
        var fields: List<WithdrawDefineResponse.Field>? = null
        var maxLimit: Int? = null
        var minLimit: Int? = null
        var sum: Float? = null
    }

    /**
     * Returns false until sum, both limits and fields are all set. After that the bounds are
     * inclusive: with limits 10 and 100, a sum of 100.0 passes and 100.5 fails.
     */
    open fun validate(): Boolean =
            if (data.sum == null || data.minLimit == null || data.maxLimit == null || data.fields == null) {
                false
            } else {
                data.sum!! >= data.minLimit!! && data.sum!! <= data.maxLimit!!
            }
}
