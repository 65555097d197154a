/*
 * Fetches the payment channels for a deposit or a withdrawal from PaymentService.
 * getCupisPaymentChannels builds the request through getRequest, then retries failures and briefly
 * holds back a success. A deposit first asks IsGooglePayAvailableUseCase and puts that flag in the
 * body, while a withdrawal calls the service directly. Both requests carry the account number at
 * top level and again inside their data model.
 */
package com.tordedor.data.payments.cupis

import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.cupis.dto.CupisChannelsResponse
import com.tordedor.data.payments.cupis.dto.CupisDepositChannelRequestDataModel
import com.tordedor.data.payments.cupis.dto.CupisDepositChannelRequestModel
import com.tordedor.data.payments.cupis.dto.CupisWithdrawChannelRequestDataModel
import com.tordedor.data.payments.cupis.dto.CupisWithdrawChannelRequestModel
import com.tordedor.domain.payments.cupis.TransactionType
import com.tordedor.domain.payments.google.IsGooglePayAvailableUseCase
import com.tordedor.domain.profile.AccountManager
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CupisPaymentChannelsRepository @Inject constructor(
    private val paymentService: PaymentService,
    private val accountManager: AccountManager,
    private val isGooglePayAvailableUseCase: IsGooglePayAvailableUseCase
) {

    private fun getRequest(transactionType: TransactionType): Single<CupisChannelsResponse> {
        // With no session, ?. yields null and toString turns it into the text "null", which is
        // then sent as the account.
        val account = accountManager.accountSession?.number.toString()
        return when (transactionType) {
            TransactionType.DEPOSIT -> isGooglePayAvailableUseCase()
                .map { isGooglePaySupported ->
                    CupisDepositChannelRequestModel(
                        account,
                        CupisDepositChannelRequestDataModel(account, isGooglePaySupported)
                    )
                }
                .flatMap { paymentService.getCupisDepositChannels(it).subscribeOn(Schedulers.io()) }
            TransactionType.WITHDRAW -> {
                val cupisWithdrawChannelRequestModel = CupisWithdrawChannelRequestModel(
                    account,
                    CupisWithdrawChannelRequestDataModel(account)
                )
                paymentService.getCupisWithdrawChannels(cupisWithdrawChannelRequestModel)
                    .subscribeOn(Schedulers.io())
            }
        }
    }

    /**
     * retry(2) resubscribes the same chain up to twice, so there are at most three attempts and
     * the account is read only once. delay postpones only a success by 300 ms, so errors arrive at
     * once.
     */
    fun getCupisPaymentChannels(transactionType: TransactionType): Single<CupisChannelsResponse> =
        getRequest(transactionType)
            .retry(2)
            .delay(300, TimeUnit.MILLISECONDS)
}
