/*
 * Sends a deposit request and, when the reply is a redirect form, opens its request URL in the
 * view's web view. The form fields, if any, are encoded and passed as the second argument. Any
 * other action shows a server error and logs each returned error.
 */
package com.tordedor.presentation.payments.deposit

import com.tordedor.common.constants.Currencies
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.dto.Action
import com.tordedor.data.payments.dto.DepositRequest
import com.tordedor.data.payments.dto.DepositResponse
import com.tordedor.utils.LogWrapper
import io.reactivex.Single
import java.net.URLEncoder

class W1DepositStrategy(paymentService: PaymentService, view: DepositView?) : DepositStrategy<DepositResponse>(paymentService, view) {
    override fun onDeposit(sum: Float, currency: Currencies, account: String): Single<DepositResponse> {
        val brandName = currency.brandName
        // Vendor is "pm" or "pm_" plus the brand, lowercased, so brand "Visa" gives "pm_visa".
        val vendor = (if (brandName == null) "pm" else "pm_${brandName}").toLowerCase()

        return paymentService.deposit(DepositRequest(account, DepositRequest.Data(sum, currency.isoCode, account, vendor, 1,
                79, 0)))
    }

    override fun onSuccess(response: DepositResponse) {
        when (response.action) {
            // Only a redirect form is accepted here, so request-URL and redirect-URL actions fall
            // to the error branch.
            Action.REDIRECT_FORM -> showFrame(response)
            else -> onError(response)
        }
    }

    private fun onError(response: DepositResponse) {
        view?.showServerError()
        response.errors?.let {
            for (error in it) {
                LogWrapper.e(TAG, "${error.code}${error.message}")
            }
        }
    }

    private fun showFrame(depositResponse: DepositResponse) {
        val requestUrl = depositResponse.requestUrl
        // Without a request URL nothing is opened and no error is shown.
        if (requestUrl != null) {
            // With no form fields the URL is opened with a null second argument rather than an
            // empty string.
            if (depositResponse.formFields == null) {
                view?.openWebView(requestUrl, null)
                return
            }

            val stringBuilder = StringBuilder()
            // The flag puts "&" only between pairs, so one field {id="7"} yields "id=7" and two
            // yield "id=7&x=y".
            var first = true

            for ((key, value) in depositResponse.formFields!!) {
                if (first) {
                    first = false
                } else {
                    stringBuilder.append("&")
                }

                stringBuilder.append(URLEncoder.encode(key, "UTF-8"))
                stringBuilder.append("=")
                stringBuilder.append(URLEncoder.encode(value, "UTF-8"))
            }

            view?.openWebView(requestUrl, stringBuilder.toString())
        }
    }

}
