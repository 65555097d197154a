/*
 * Sends an Elixir bank withdrawal. processWithdraw adds the bank account and the first and last
 * name to the account number, language, currency wdType and fee from the base model. It returns
 * the payment service's response observable.
 */
package com.tordedor.ui.profile.withdraw

import com.tordedor.app.Currencies
import com.renbelor.data.net.service.PaymentService
import com.renbelor.mvp.model.account.AccountSession
import com.renbelor.mvp.model.payment.WithdrawElixirProcessRequest
import com.renbelor.mvp.model.payment.WithdrawProcessResponse
import rx.Observable

class ElixirWithdrawModel(
        paymentService: PaymentService,
        accountSession: AccountSession,
        currency: Currencies,
        language: String)
    : BaseWithdrawModel<ElixirWithdrawModel.WithdrawElixirData>(paymentService, accountSession, currency, language) {

    override fun createData(): WithdrawElixirData = buildDefineRequest()

    private fun buildDefineRequest(): WithdrawElixirData = WithdrawElixirData()

    /**
     * The cast below relies on createData returning WithdrawElixirData. The fee is sent as a
     * string, followed by bank account and name fields.
     */
    fun processWithdraw(bankAcc: String?, firstName: String?, lastName: String?): Observable<out WithdrawProcessResponse> {
        val data = WithdrawElixirProcessRequest.Data(
                accountNumber,
                language,
                currency.wdType,
                (withdrawData as WithdrawElixirData).fee.toString(),
                bankAcc,
                firstName,
                lastName)

        // The account number is sent both in the wrapper request and inside its data.
        return paymentService
                .withdrawProcess(
                        WithdrawElixirProcessRequest(accountNumber, data))
    }

    /**
     * No fields beyond BaseWithdrawData; it only fixes the type parameter and the cast target.
     */
    class WithdrawElixirData : BaseWithdrawData()
}
