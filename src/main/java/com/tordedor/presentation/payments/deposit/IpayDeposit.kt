/*
 * Starts a deposit with a lowercased payment type and fixed extra values, and opens the returned
 * URL in the view without post data. This happens only when the response action is FRAME. Any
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

class IpayDeposit constructor(paymentService: PaymentService,
                              view: DepositView?)
    : DepositStrategy<DepositResponse>(paymentService, view) {

    override fun onSuccess(response: DepositResponse) {
        when (response.action) {
            Action.FRAME -> showFrame(response)
            else -> onError(response)
        }
    }

    override fun onDeposit(sum: Float,
                           currency: Currencies,
                           account: String): Single<DepositResponse> {

        // A null brandName gives "pm"; brandName "VISA" gives "pm_VISA", lowercased below to
        // "pm_visa".
        val paymentType = if (currency.brandName == null) {
            "pm"
        } else {
            "pm_${currency.brandName}"
        }

        val data = DepositRequest.Data(sum,
                currency.isoCode,
                account,
                paymentType.toLowerCase(),
                17,
                18,
                1)

        return paymentService.deposit(DepositRequest(account, data))
    }

    private fun showFrame(depositResponse: DepositResponse) {
        val url: String? = depositResponse.requestUrl

        // A FRAME response with no URL does nothing and shows no error.
        url?.let {
            view?.openWebView(url, null)
        }
    }

    private fun onError(response: DepositResponse) {
        view?.showServerError()
        response.errors?.forEach {
            LogWrapper.e(TAG, "${it.code}${it.message}")
        }
    }
}
