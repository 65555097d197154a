/*
 * Builds the bank-transfer withdrawal request on top of the shared withdrawal model. The inherited
 * init call fills limits and fields into data. The caller then sets the bank details and sum on
 * that same data object. getWithdrawProcessObservable turns those values into a process request
 * sent through PaymentService.
 */
package com.tordedor.presentation.payments.withdraw

import com.tordedor.common.constants.Currencies
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.banktransfer.dto.WithdrawBankTransferProcessRequest
import com.tordedor.data.payments.dto.WithdrawProcessResponse
import com.tordedor.data.profile.authenticated.AccountSession

import io.reactivex.Single

class BankTransferWithdrawModel(
        paymentService: PaymentService,
        accountSession: AccountSession,
        currency: Currencies,
        language: String
) : BaseWithdrawModel<BankTransferWithdrawModel.WithdrawBankTransferData>(
        paymentService,
        accountSession,
        currency,
        language
) {
    /**
     * Nothing is sent until the returned Single is subscribed. Inside run, the bank fields and sum
     * are read from data, while accountNumber, language and currency come from the model. The
     * account number goes both on the outer request and inside its Data.
     */
    fun getWithdrawProcessObservable(): Single<WithdrawProcessResponse> {
        return paymentService.withdrawProcess(
                WithdrawBankTransferProcessRequest(
                        account = accountNumber,
                        data = data.run {
                            WithdrawBankTransferProcessRequest.Data(
                                    bankAcc = bankAcc,
                                    bankCity = bankCity,
                                    bankExtra = bankExtra,
                                    bankINN = bankINN,
                                    bankMFO = bankMFO,
                                    bankName = bankName,
                                    clientAcc = clientAcc,
                                    account = accountNumber,
                                    language = language,
                                    wdType = currency.wdType,
                                    sum = sum.toString()
                            )
                        }
                )
        )
    }

    override fun instantiateResult() = WithdrawBankTransferData()

    /**
     * The bank details stay null until the caller sets them, and they are passed to the request
     * unchanged.
     */
    class WithdrawBankTransferData : BaseWithdrawData() {
        var bankAcc: String? = null
        var bankCity: String? = null
        var bankExtra: String? = null
        var bankINN: String? = null
        var bankMFO: String? = null
        var bankName: String? = null
        var clientAcc: String? = null
    }
}
