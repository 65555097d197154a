/*
 * Sends the deposit request used for RUBL_BY. On a FRAME action it opens the returned URL through
 * submitForm with no POST body; other actions show a server error.
 */
package com.tordedor.ui.profile.deposit

import com.tordedor.app.Currencies
import com.renbelor.data.net.service.PaymentService
import com.renbelor.mvp.model.payment.Action
import com.renbelor.mvp.model.payment.DepositRequest
import com.renbelor.mvp.model.payment.DepositResponse
import rx.Observable

class IpayDeposit(
        paymentService: PaymentService,
        view: DepositView) : DepositStrategy<DepositResponse>(paymentService, view) {


    override fun requestDeposit(sum: Float, currency: Currencies, account: String): Observable<DepositResponse> {
        // Unlike EcommpayDeposit, this lowercases the method name, so a brandName of "Ipay" gives
        // "pm_ipay".
        return paymentService.deposit(DepositRequest(
                account,
                DepositRequest.Data(
                        sum,
                        currency.isoCode,
                        account,
                        (currency.brandName?.let { "pm_" + it }?: "pm").toLowerCase(),
                        17,
                        18,
                        1)))

    }

    override fun processResponse(response: DepositResponse) {
        when (response.action) {
            Action.FRAME -> showFrame(response)
            else -> showErrors(response)
        }
    }

    private fun showFrame(body: DepositResponse) {
        // A FRAME response without requestUrl does nothing, leaving the screen with progress
        // hidden and no message.
        if (body.requestUrl != null) {
            view.submitForm(body.requestUrl!!, null)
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
