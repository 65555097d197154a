/*
 * Per-currency deposit flow: onDeposit builds the request, and onSuccessHandled casts the
 * presenter's untyped non-null response to T before onSuccess handles it.
 */
package com.tordedor.presentation.payments.deposit

import com.tordedor.common.constants.Currencies
import com.tordedor.data.payments.PaymentService
import io.reactivex.Single

abstract class DepositStrategy<T : Any>(
    val paymentService: PaymentService,
    val view: DepositView?
) {

    abstract fun onDeposit(
        sum: Float,
        currency: Currencies,
        account: String
    ): Single<out T?>

    @Suppress("UNCHECKED_CAST")
    fun onSuccessHandled(response: Any) {
        onSuccess(response as T)
    }

    abstract fun onSuccess(response: T)
}
