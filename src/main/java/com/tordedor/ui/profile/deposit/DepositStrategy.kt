/*
 * Base for the per-currency deposit flows: requestDeposit builds the network call, and
 * processResponse turns its body into view actions.
 */
package com.tordedor.ui.profile.deposit

import com.tordedor.app.Currencies
import com.renbelor.data.net.service.PaymentService
import rx.Observable

abstract class DepositStrategy<T>(
        val paymentService: PaymentService,
        val view: DepositView) {

    abstract fun requestDeposit(sum: Float, currency: Currencies, account: String): Observable<T>

    abstract fun processResponse(body: T)

    /**
     * The cast to T is unchecked, which lets the presenter hold a DepositStrategy<*> and pass the
     * item back untyped.
     */
    fun deliverResponse(body: Any?) {
        processResponse(body as T)
    }
}
