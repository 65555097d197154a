/*
 * Starts a deposit through PaymentService with a lowercased payment type and fixed extra values.
 * Only a REQUEST_URL response opens the page; its form fields become a URL-encoded body sent with
 * the request URL. Any other action, including REDIRECT_FORM, shows a server error and logs each
 * returned error.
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

class PayBoxDepositStrategy constructor(paymentService: PaymentService,
                                        view: DepositView?)
    : DepositStrategy<DepositResponse>(paymentService, view) {

    override fun onDeposit(sum: Float,
                           currency: Currencies,
                           account: String): Single<DepositResponse> {

        // A null brandName gives "pm"; brandName "Card" gives "pm_Card", lowercased below to
        // "pm_card".
        val paymentType = if (currency.brandName == null) {
            "pm"
        } else {
            "pm_${currency.brandName}"
        }

        val data = DepositRequest.Data(sum,
                currency.isoCode,
                account,
                paymentType.toLowerCase(),
                0,
                34)

        return paymentService.deposit(DepositRequest(account, data))
    }

    override fun onSuccess(response: DepositResponse) {
        when (response.action) {
            Action.REQUEST_URL -> onRequestUrl(response)
            else -> onDepositError(response)
        }
    }

    private fun onRequestUrl(depositResponse: DepositResponse) {
        val url: String? = depositResponse.requestUrl

        val formFields = depositResponse.formFields

        // If either value is null, nothing opens and no error is shown.
        if (url != null && formFields != null) {
            val dataBuilder = StringBuilder()

            // The flag puts "&" only between pairs. An empty map still opens the URL with an empty
            // body.
            var first = true

            // Fields {a: "1 2", b: "x=y"} become "a=1+2&b=x%3Dy", since URLEncoder turns a space
            // into "+" and "=" into "%3D".
            for ((key, value) in formFields) {
                if (first) {
                    first = false
                } else {
                    dataBuilder.append("&")
                }
                dataBuilder.append(URLEncoder.encode(key, "UTF-8"))
                dataBuilder.append("=")
                dataBuilder.append(URLEncoder.encode(value, "UTF-8"))
            }

            view?.openWebView(url, dataBuilder.toString())
        }
    }

    private fun onDepositError(depositResponse: DepositResponse) {
        view?.showServerError()
        // Code and message are joined with no separator.
        depositResponse.errors?.forEach {
            LogWrapper.e(TAG, "${it.code}${it.message}")
        }
    }
}
