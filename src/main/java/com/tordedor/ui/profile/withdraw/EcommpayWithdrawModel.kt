/*
 * Sends an Ecommpay card withdrawal. processWithdraw combines the card number, holder and expiry
 * with the account number, language, currency wdType and fee held by the base model. It returns
 * the payment service's response observable.
 */
package com.tordedor.ui.profile.withdraw

import com.tordedor.app.Currencies
import com.renbelor.data.net.service.PaymentService
import com.renbelor.mvp.model.account.AccountSession
import com.renbelor.mvp.model.payment.WithdrawEcommpayProcessRequest
import com.renbelor.mvp.model.payment.WithdrawProcessResponse
import rx.Observable

class EcommpayWithdrawModel(
        paymentService: PaymentService,
        accountSession: AccountSession,
        currency: Currencies,
        language: String)
    : BaseWithdrawModel<EcommpayWithdrawModel.EcommpayWithdrawData>(paymentService, accountSession, currency, language) {

    /**
     * Supplies the subtype that processWithdraw casts withdrawData to.
     */
    override fun createData(): EcommpayWithdrawData = buildDefineRequest()

    private fun buildDefineRequest(): EcommpayWithdrawData = EcommpayWithdrawData()

    fun processWithdraw(cardNumber: String?, cardHolder: String?, month: String?, year: Int?):Observable<WithdrawProcessResponse> {

        // The fee goes as text, and the card fields are passed through as given, including nulls.
        val data = WithdrawEcommpayProcessRequest.Data(
                accountNumber,
                language,
                currency.wdType,
                (withdrawData as EcommpayWithdrawData).fee.toString(),
                cardNumber,
                cardHolder,
                month,
                year)
        return paymentService
                .withdrawProcess(
                        WithdrawEcommpayProcessRequest(accountNumber, data))
    }

    /**
     * Adds nothing to BaseWithdrawData; it serves as the type parameter and the cast target.
     */
    class EcommpayWithdrawData : BaseWithdrawData()
}
