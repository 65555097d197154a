/*
 * Sends a Paymega card withdrawal through the payment service, using the card fields the caller
 * passes plus the account number, language, currency withdraw type and fee held by the base model.
 * createData supplies an empty PaymegaWithdrawData. requestWithdraw reads the fee from
 * withdrawData, so that object must already be set before a withdrawal is requested.
 */
package com.tordedor.ui.profile.withdraw

import com.tordedor.app.Currencies
import com.renbelor.data.net.service.PaymentService
import com.renbelor.mvp.model.account.AccountSession
import com.renbelor.mvp.model.payment.WithdrawPaymegaProcessRequest
import com.renbelor.mvp.model.payment.WithdrawProcessResponse
import rx.Observable

class PaymegaWithdrawModel(
        paymentService: PaymentService,
        accountSession: AccountSession,
        currency: Currencies,
        language: String
) : BaseWithdrawModel<PaymegaWithdrawModel.PaymegaWithdrawData>(paymentService, accountSession, currency, language) {

    override fun createData(): PaymegaWithdrawData = buildDefineRequest()

    private fun buildDefineRequest(): PaymegaWithdrawData {
        return PaymegaWithdrawData()
    }

    fun requestWithdraw(cardNumber: String?,
                        cardHolder: String?,
                        month: String?,
                        year: Int?): Observable<WithdrawProcessResponse> {
        val data = WithdrawPaymegaProcessRequest.Data(
                accountNumber,
                language,
                currency.wdType,
                (this.withdrawData as PaymegaWithdrawData).fee.toString(),
                cardNumber,
                cardHolder,
                month,
                year)
        val request = WithdrawPaymegaProcessRequest(
                accountNumber,
                data)
        return paymentService.withdrawProcess(request)
    }

    class PaymegaWithdrawData : BaseWithdrawData()
}
