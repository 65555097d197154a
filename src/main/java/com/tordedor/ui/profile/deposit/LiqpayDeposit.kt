/*
 * Runs the hryvnia deposit in two steps: requestDeposit fetches a signature for the account and
 * amount, then processResponse posts account, amount and signature to a fixed page. The inputs are
 * kept as fields between the steps, so processResponse must follow requestDeposit on the same
 * instance. The presenter ensures this by creating one strategy per deposit.
 */
package com.tordedor.ui.profile.deposit

import com.tordedor.app.Currencies
import com.renbelor.data.net.service.PaymentService
import rx.Observable
import java.net.URLEncoder

class LiqpayDeposit(
        paymentService: PaymentService,
        view: DepositView) : DepositStrategy<String>(paymentService, view) {

    private var sum: Float? = null
    private var currency: Currencies? = null
    private lateinit var account: String

    /**
     * sum.toString() here and append(sum) later produce the same text, e.g. "150.0", so the signed
     * amount matches the posted one.
     */
    override fun requestDeposit(sum: Float, currency: Currencies, account: String): Observable<String> {
        this.sum = sum
        this.currency = currency
        this.account = account
        return paymentService.getDepositSignature(
                account,
                sum.toString())
    }

    override fun processResponse(response: String) {
        // The signature is URL encoded before it is appended, so a "+" in it is not read as a space.
        val postParams = StringBuilder()
                .append("account=")
                .append(account)
                .append("&amount=")
                .append(sum)
                .append("&signature=")
                .append(URLEncoder.encode(response, "UTF-8"))
                .toString()
        view.submitForm("https://www.betportal.example/ru/visa_mc_ua_android.html", postParams)
    }
}
