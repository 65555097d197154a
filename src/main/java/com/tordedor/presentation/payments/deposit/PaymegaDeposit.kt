/*
 * Builds a deposit request for the chosen currency, sends it through the payment service, and
 * renders the reply. Only a custom-frame action is accepted: its Base64 payload is decoded into an
 * HTML page for the view's web view. Any other action shows a server error and logs each returned
 * error.
 */
package com.tordedor.presentation.payments.deposit

import android.util.Base64
import com.tordedor.common.constants.Currencies
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.dto.Action
import com.tordedor.data.payments.dto.DepositRequest
import com.tordedor.data.payments.dto.DepositResponse
import com.tordedor.utils.LogWrapper
import io.reactivex.Single
import kotlin.text.Charsets

class PaymegaDeposit(paymentService: PaymentService, view: DepositView) : DepositStrategy<DepositResponse>(paymentService, view) {

    override fun onDeposit(sum: Float, currency: Currencies, account: String): Single<DepositResponse> {
        val brandName = currency.brandName
        // Vendor is "pm" without a brand, else "pm_" plus the brand, lowercased, so brand "Visa"
        // gives "pm_visa".
        val vendor = (if (brandName == null) "pm" else "pm_${brandName}").toLowerCase()

        return paymentService.deposit(DepositRequest(account, DepositRequest.Data(sum,
                currency.isoCode,
                account,
                vendor,
                1,
                54, 1)))
    }

    override fun onSuccess(response: DepositResponse) {
        when (response.action) {
            Action.CUSTOM_FRAME -> showFrame(response)
            else -> onError(response)
        }
    }

    private fun onError(response: DepositResponse) {
        view?.showServerError()
        response.errors?.let {
            for (error in it) {
                // Code and message are joined with no separator, so code 12 with message
                // "Declined" logs "12Declined".
                LogWrapper.e(TAG, "${error.code}${error.message}")
            }
        }
    }

    private fun showFrame(depositResponse: DepositResponse) {

        val base64Data = depositResponse.rawData

        // Malformed Base64 makes decode throw IllegalArgumentException before the view is touched.
        val decode = Base64.decode(base64Data, Base64.DEFAULT)

        // The decoded bytes are read as UTF-8 and placed inside a body whose viewport meta fits
        // the page to device width and disables user zoom.
        val htmlData = """
            <html>
               <head>
                   <meta name="viewport" content="width=device-width, height=device-height, initial-scale=1.0, maximum-scale=1.0, user-scalable=no, shrink-to-fit=no">
               </head>
               <body>
                   ${String(decode, Charsets.UTF_8)}
               </body>
            </html> """

        view?.openWebView(null, htmlData)
    }
}
