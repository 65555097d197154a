/*
 * Shared base for withdraw models. It derives the session account number, creates the subclass's
 * data holder once, and loads the withdrawal settings. getWithdrawInitObservable sends a list
 * request and a define request and zips them, so a value is emitted only after both have
 * responded. The list response sets the min and max limits for this currency's withdraw type and
 * id, and the define response sets the form fields. The same withdrawData instance is mutated and
 * emitted every time, and later process requests read from it.
 */
package com.tordedor.ui.profile.withdraw

import com.tordedor.app.Currencies
import com.renbelor.data.net.service.PaymentService
import com.renbelor.mvp.model.account.AccountSession
import com.renbelor.mvp.model.payment.WithdrawDefineRequest
import com.renbelor.mvp.model.payment.WithdrawDefineResponse
import com.renbelor.mvp.model.payment.WithdrawListRequest
import com.renbelor.mvp.model.payment.WithdrawListResponse
import rx.Observable

abstract class BaseWithdrawModel<T : BaseWithdrawModel.BaseWithdrawData>(
    val paymentService: PaymentService,
    private val accountSession: AccountSession,
    val currency: Currencies,
    val language: String
) {
    val accountNumber: String = accountSession.number.toString()
    /**
     * This is declared after accountNumber, so that value already exists when createData runs, but
     * subclass properties do not.
     */
    val withdrawData: T = createData()

    abstract fun createData(): T

    open fun getWithdrawInitObservable(): Observable<out T> {
        val listObservable = paymentService.withdrawList(buildListRequest())
        val defineObservable = paymentService.withdrawDefine(buildDefineRequest())
        // Each emission applies the list first and the define second, then returns the shared
        // withdrawData.
        return Observable.zip(listObservable, defineObservable) { list, define ->
            zipWithdrawInitResponses(list, define)
        }
    }

    private fun zipWithdrawInitResponses(
        list: WithdrawListResponse?,
        define: WithdrawDefineResponse?
    ): T {
        applyList(list)
        applyDefine(define)
        return withdrawData
    }

    private fun buildDefineRequest(): WithdrawDefineRequest {
        val data = WithdrawDefineRequest.Data(accountNumber, currency.wdType.toString())
        return WithdrawDefineRequest(accountNumber, data)
    }

    private fun buildListRequest(): WithdrawListRequest {
        val data = WithdrawListRequest.Data(currency.id.toString())
        return WithdrawListRequest(accountNumber, data)
    }

    private fun applyDefine(define: WithdrawDefineResponse?) {
        // A null response sets fields to null, which clears any earlier value.
        withdrawData.fields = define?.items
    }

    private fun applyList(list: WithdrawListResponse?) {
        // A null response or item list leaves the limits untouched. Items without an id, limits or
        // currencies are skipped.
        val items = list?.items ?: return
        for (item in items) {
            val paymentSystemId = item.paymentSystemId ?: continue
            val limits = item.limits ?: continue
            val currencies = item.currencies ?: continue
            if (currencies.isEmpty()) continue
            if (paymentSystemId == currency.wdType) {
                for (i in currencies.indices) {
                    // For example, currencies [840, 978], limits [[10, 500], [20, 800]] and
                    // currency.id 978 give minLimit 20 and maxLimit 800. The break only ends the
                    // inner loop, so a later matching item overwrites these values.
                    if (currency.id == currencies[i]) {
                        // limits[i] holds the [min, max] pair for currencies[i]
                        val currencyLimits = limits[i]
                        withdrawData.minLimit = currencyLimits[0]
                        withdrawData.maxLimit = currencyLimits[1]
                        break
                    }
                }
            }
        }
    }

    abstract class BaseWithdrawData {
        var fee: Float? = null
        var minLimit: Int? = null
        var maxLimit: Int? = null
        var fields: List<WithdrawDefineResponse.Field>? = null
    }
}
