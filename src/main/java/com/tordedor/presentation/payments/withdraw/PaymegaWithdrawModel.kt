package com.tordedor.presentation.payments.withdraw

import com.tordedor.common.constants.Currencies
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.dto.WithdrawProcessResponse
import com.tordedor.data.payments.paymega.dto.WithdrawPaymegaProcessRequest
import com.tordedor.data.profile.authenticated.AccountSession
import io.reactivex.Single

/**
 * Withdrawal model for the Paymega method; the sum used in the request is read from the data
 * object this model creates.
 */
class PaymegaWithdrawModel(
        paymentService: PaymentService,
        accountSession: AccountSession,
        currency: Currencies,
        language: String
) : BaseWithdrawModel<PaymegaWithdrawModel.PaymegaWithdrawData>(paymentService, accountSession, currency, language) {

    override fun instantiateResult(): PaymegaWithdrawData = buildDefineRequest()

    private fun buildDefineRequest(): PaymegaWithdrawData {
        return PaymegaWithdrawData()
    }

    /**
     * The four values are passed through unchanged and may be null.
     */
    fun getWithdrawProcessObservable(cardNumber: String?,
                                     cardHolder: String?,
                                     month: String?,
                                     year: Int?): Single<WithdrawProcessResponse> {
        // The sum goes out as its toString text.
        val data = WithdrawPaymegaProcessRequest.Data(
                accountNumber,
                language,
                currency.wdType,
                this.data.sum.toString(),
                cardNumber,
                cardHolder,
                month,
                year)
        // The account number is sent twice, at the top level and inside the data block.
        val request = WithdrawPaymegaProcessRequest(
                accountNumber,
                data)
        return paymentService.withdrawProcess(request)
    }

    class PaymegaWithdrawData : BaseWithdrawData()
}
