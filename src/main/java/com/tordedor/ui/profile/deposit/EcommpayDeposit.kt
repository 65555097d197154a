/*
 * Sends the deposit request for the currencies routed here. When the server answers with a request
 * URL, the returned form fields are posted to it through the view; any other action shows a server
 * error.
 */
package com.tordedor.ui.profile.deposit

import com.tordedor.app.Currencies
import com.renbelor.data.net.service.PaymentService
import com.renbelor.mvp.model.payment.Action
import com.renbelor.mvp.model.payment.DepositRequest
import com.renbelor.mvp.model.payment.DepositResponse
import java.net.URLEncoder
import rx.Observable

class EcommpayDeposit(
    paymentService: PaymentService,
    view: DepositView) : DepositStrategy<DepositResponse>(paymentService, view) {

    override fun requestDeposit(sum: Float, currency: Currencies, account: String): Observable<DepositResponse> {
        // The method name is "pm_" plus the currency's brandName, or just "pm" when it has none.
        return paymentService.deposit(DepositRequest(
            account,
            DepositRequest.Data(sum, currency.isoCode, account, currency.brandName?.let { "pm_$it" } ?: "pm",
                3)))

    }

    override fun processResponse(response: DepositResponse) {
        when (response.action) {
            Action.REQUEST_URL -> submitRedirectForm(response)
            else -> showErrors(response)
        }
    }

    /**
     * Builds a form-urlencoded body in the map's iteration order, encoding each key and value as
     * UTF-8. For example, {a="1 2", b="x&y"} becomes "a=1+2&b=x%26y". If requestUrl or formFields
     * is null, nothing is shown, and the presenter has already hidden progress.
     */
    private fun submitRedirectForm(body: DepositResponse) {
        if (body.requestUrl != null && body.formFields != null) {
            val builder = StringBuilder()
            var first = true

            body.formFields!!.entries.forEach {
                val key = it.key
                val value = it.value
                if (first) {
                    first = false
                } else {
                    builder.append("&")
                }
                builder.append(URLEncoder.encode(key, "UTF-8"))
                builder.append("=")
                builder.append(URLEncoder.encode(value, "UTF-8"))
            }

            view.submitForm(body.requestUrl!!,builder.toString())
        }
    }

    private fun showErrors(body: DepositResponse) {
        view.showServerError()
        if (body.errors != null) {
            for (error in body.errors!!) {
                // Error details are built but not reported anywhere
                TAG
                error.code.toString() + error.message
            }
        }
    }
}
