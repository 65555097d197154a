/*
 * Bank-transfer variant of the withdraw model. It hands the base class an empty bank-transfer data
 * holder, which the base init fills with fee, limits and form fields while the screen sets the
 * bank details. getWithdrawProcessObservable packs the session account, language, withdraw type,
 * fee and bank fields into a process request. It returns the payment service observable for that
 * request. The fields are read at the moment of the call, so they should be set before it is made.
 */
package com.tordedor.ui.profile.withdraw

import com.tordedor.app.Currencies
import com.renbelor.data.net.service.PaymentService
import com.renbelor.mvp.model.account.AccountSession
import com.renbelor.mvp.model.payment.WithdrawBankTransferProcessRequest
import com.renbelor.mvp.model.payment.WithdrawProcessResponse
import rx.Observable

class BankTransferWithdrawModel(
    paymentService: PaymentService,
    accountSession: AccountSession,
    currency: Currencies,
    language: String
) : BaseWithdrawModel<BankTransferWithdrawModel.WithdrawBankTransferData>(
    paymentService, accountSession, currency,
    language
) {

    /**
     * This runs inside the base constructor, before this subclass's own initialisation, so it must
     * not depend on subclass state.
     */
    override fun createData(): WithdrawBankTransferData {
        return createBankTransferData()
    }

    private fun createBankTransferData(): WithdrawBankTransferData {
        return WithdrawBankTransferData()
    }

    fun getWithdrawProcessObservable(): Observable<out WithdrawProcessResponse> {
        val data = WithdrawBankTransferProcessRequest.Data(
            accountNumber,
            language,
            currency.wdType,
            withdrawData.fee.toString(),
            withdrawData.bankName,
            withdrawData.accountHolder,
            withdrawData.accountNumber,
            withdrawData.swiftCode,
            withdrawData.iban,
            withdrawData.branchName,
            withdrawData.comment
        )

        return paymentService.withdrawProcess(
            WithdrawBankTransferProcessRequest(
                accountNumber, data
            )
        )
    }

    class WithdrawBankTransferData : BaseWithdrawData() {
        var bankName: String? = null
        var accountHolder: String? = null
        /**
         * This is the recipient bank account, which is separate from the model's accountNumber
         * taken from the session.
         */
        var accountNumber: String? = null
        var swiftCode: String? = null
        var iban: String? = null
        var branchName: String? = null
        var comment: String? = null
    }
}
