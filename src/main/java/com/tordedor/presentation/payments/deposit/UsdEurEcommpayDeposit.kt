/*
 * Sends a deposit request and opens the returned payment page in the view's web view. Request-URL,
 * redirect-form and redirect-URL actions all take the same path. When no form fields come back,
 * the URL is opened alone; otherwise the fields are encoded as a form string and passed with it.
 * Any other action shows a server error and logs the returned errors.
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

class UsdEurEcommpayDeposit(paymentService: PaymentService, view: DepositView?) : DepositStrategy<DepositResponse>(paymentService, view) {
    override fun onDeposit(sum: Float, currency: Currencies, account: String): Single<DepositResponse> {
        val brandName = currency.brandName
        // Unlike the other strategies the vendor is not lowercased, so brand "Visa" yields
        // "pm_Visa".
        val vendor = if (brandName == null) "pm" else "pm_${brandName}"

        return paymentService.deposit(DepositRequest(account, DepositRequest.Data(sum, currency.isoCode, account, vendor, 0,
                41)))
    }

    override fun onSuccess(response: DepositResponse) {
        when (response.action) {
            Action.REQUEST_URL, Action.REDIRECT_FORM, Action.REDIRECT_URL
            -> onRequestUrl(response)
            else -> onDepositError(response)
        }
    }

    private fun onDepositError(depositResponse: DepositResponse) {
        view?.showServerError()
        depositResponse.errors?.let {
            for (error in it) {
                LogWrapper.e(TAG, "${error.code}${error.message}")
            }
        }
    }

    private fun onRequestUrl(depositResponse: DepositResponse) {
        val requestUrl = depositResponse.requestUrl

        // A null request URL ends the method with nothing shown and no error raised.
        if (requestUrl != null) {
            if (depositResponse.formFields == null) {
                view?.openWebView(requestUrl, null)
                return
            }

            // Pairs are joined with "&" in the map's iteration order, and each key and value is
            // form-encoded as UTF-8, so {a="1 2", b="x&y"} becomes "a=1+2&b=x%26y".
            val stringBuilder = StringBuilder()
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
