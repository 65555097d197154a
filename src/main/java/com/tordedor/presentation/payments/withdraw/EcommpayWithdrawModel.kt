package com.tordedor.presentation.payments.withdraw

import com.tordedor.common.constants.Currencies
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.dto.WithdrawProcessResponse
import com.tordedor.data.payments.ecommpay.dto.WithdrawEcommpayProcessRequest
import com.tordedor.data.profile.authenticated.AccountSession
import io.reactivex.Single

class EcommpayWithdrawModel(
        paymentService: PaymentService,
        accountSession: AccountSession,
        currency: Currencies,
        language: String)
    : BaseWithdrawModel<EcommpayWithdrawModel.EcommpayWithdrawData>(paymentService, accountSession, currency, language) {

    override fun instantiateResult(): EcommpayWithdrawData = buildDefineRequest()

    private fun buildDefineRequest(): EcommpayWithdrawData = EcommpayWithdrawData()

    fun getWithdrawProcessObservable(cardNumber: String?, cardHolder: String?, month: String?, year: Int?): Single<WithdrawProcessResponse> {

        // The sum is sent as its toString text.
        val data = WithdrawEcommpayProcessRequest.Data(
                accountNumber,
                language,
                currency.wdType,
                this.data.sum.toString(),
                cardNumber,
                cardHolder,
                month,
                year)
        return paymentService
                .withdrawProcess(
                        WithdrawEcommpayProcessRequest(accountNumber, data))
    }

    /**
     * This type adds no fields. It exists so this model has data of its own type.
     */
    class EcommpayWithdrawData : BaseWithdrawData()
}
