package com.tordedor.presentation.payments.withdraw

import com.tordedor.common.constants.Currencies
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.dto.WithdrawProcessResponse
import com.tordedor.data.payments.elixir.dto.WithdrawElixirProcessRequest
import com.tordedor.data.profile.authenticated.AccountSession
import io.reactivex.Single

class ElixirWithdrawModel(
        paymentService: PaymentService,
        accountSession: AccountSession,
        currency: Currencies,
        language: String)
    : BaseWithdrawModel<ElixirWithdrawModel.WithdrawElixirData>(paymentService, accountSession, currency, language) {

    override fun instantiateResult(): WithdrawElixirData = buildDefineRequest()

    private fun buildDefineRequest(): WithdrawElixirData = WithdrawElixirData()

    /**
     * The sum is sent as a string, followed by the bank account and name fields.
     */
    fun getWithdrawInitObservable(bankAcc: String?, firstName: String?, lastName: String?): Single<WithdrawProcessResponse> {
        val data = WithdrawElixirProcessRequest.Data(
                accountNumber,
                language,
                currency.wdType,
                this.data.sum.toString(),
                bankAcc,
                firstName,
                lastName)

        return paymentService
                .withdrawProcess(
                        WithdrawElixirProcessRequest(accountNumber, data))
    }

    /**
     * This type has no extra fields. It only marks the data that this model creates.
     */
    class WithdrawElixirData : BaseWithdrawData()
}
