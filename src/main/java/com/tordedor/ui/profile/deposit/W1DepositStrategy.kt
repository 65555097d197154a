/*
 * Builds a deposit request and handles the server's answer for one payment system, using the
 * paymentService and view passed to the DepositStrategy base. requestDeposit derives a lowercased
 * system code from the currency and sends a DepositRequest. processResponse routes the response
 * through handleResponse. A REDIRECT_FORM action makes redirectWithForm encode the form fields
 * into a POST body for view.submitForm. Every other action shows a server error.
 */
package com.tordedor.ui.profile.deposit

import com.tordedor.app.Currencies
import com.renbelor.data.net.service.PaymentService
import com.renbelor.mvp.model.payment.Action
import com.renbelor.mvp.model.payment.DepositRequest
import com.renbelor.mvp.model.payment.DepositResponse
import java.net.URLEncoder
import rx.Observable

/**
 * Сценарий для платежной системы W1
 */
class W1DepositStrategy(paymentService: PaymentService, view: DepositView) :
        DepositStrategy<DepositResponse>(paymentService, view) {

    override fun processResponse(o: DepositResponse) {
        this.handleResponse(o as DepositResponse)
    }

    override fun requestDeposit(amount: Float, currency: Currencies, account: String): Observable<DepositResponse> {
        // The code is "pm" with "_" and brandName appended when brandName is not null, then
        // lowercased. For example, "Card" becomes "pm_card", and no brand gives "pm".
        var paymentSystem = "pm"
        if (currency.brandName != null) {
            paymentSystem += "_${currency.brandName}"
        }
        val brandName = paymentSystem.toLowerCase()
        return paymentService.deposit(DepositRequest(account,
                DepositRequest.Data(amount, currency.isoCode,
                        account, brandName,
                        111, 46, 0)))
    }

    /**
     * Обработка ответа сервера
     */
    private fun handleResponse(response: DepositResponse) {
        // Only REDIRECT_FORM leads to a form submission here. Every other action, REQUEST_URL
        // included, goes to showErrors.
        when (response.action) {
            Action.REDIRECT_FORM -> {
                redirectWithForm(response)
            }
            else -> {
                showErrors(response)
            }
        }
    }

    /**
     * Редирект с формой по полученному url
     *
     * @param response ответ сервера
     */
    private fun redirectWithForm(response: DepositResponse) {
        val url = response.requestUrl
        val formFields = response.formFields
        // A null URL or null field map skips the submission silently, without calling showErrors.
        if (url != null && formFields != null) {
            val postData = StringBuilder()
            var first = true
            // Fields become key=value pairs separated by "&", with the first pair having no
            // separator. Keys and values are UTF-8 URL-encoded, so "x y" to "1/2" becomes
            // "x+y=1%2F2".
            for ((key, value) in formFields) {
                if (first) {
                    first = false
                } else {
                    postData.append("&")
                }
                postData.append(URLEncoder.encode(key, "UTF-8"))
                postData.append("=")
                postData.append(URLEncoder.encode(value, "UTF-8"))
            }
            view.submitForm(url, postData.toString())
        }
    }

    /**
     * Отображает ошибки при выполнении запроса
     */
    private fun showErrors(response: DepositResponse) {
        // showServerError runs first and unconditionally, whether or not the response carries any
        // errors.
        view.showServerError()
        if (response.errors != null) {
            for (error in response.errors!!) {
                // тег и текст ошибки вычисляются, но никуда не выводятся
                val tag = TAG
                val message = "${error.code}${error.message}"
            }
        }
    }
}
