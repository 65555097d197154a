/*
 * Asks the payment service for a signature over account and sum, keeping both values for
 * onSuccess. It then opens the base URL plus LIQ_PAY_URL with the account, amount and signature as
 * post data. onDeposit must run before onSuccess, because account is lateinit and reading it
 * earlier throws.
 */
package com.tordedor.presentation.payments.deposit

import com.tordedor.common.constants.Currencies
import com.tordedor.data.payments.PaymentService
import io.reactivex.Single
import java.net.URLEncoder

class LiqpayDeposit constructor(paymentService: PaymentService,
                                view: DepositView?,
                                private val baseUrl: String) : DepositStrategy<String>(paymentService, view) {

    private var sum: Float? = null
    private var currency: Currencies? = null
    private lateinit var account: String

    override fun onDeposit(sum: Float,
                           currency: Currencies,
                           account: String): Single<String> {

        this.sum = sum
        this.currency = currency
        this.account = account

        // The sum goes as Float.toString, so 100f becomes "100.0"; the same text is sent as
        // amount.
        return paymentService.getDepositSignature(account, sum.toString())
    }

    override fun onSuccess(response: String) {
        val url = "$baseUrl$LIQ_PAY_URL"

        // The signature is URL encoded in the post data, so a "+" in it is not read as a space.
        view?.openWebView(url, "account=$account&amount=$sum&signature=${URLEncoder.encode(response, "UTF-8")}")
    }
}
