/*
 * Refreshes the stored documents status of the signed-in account from the KYC service and writes
 * it to AccountManager. It does this only when the CORE API is active and an account number is
 * known; otherwise it completes at once.
 */
package com.tordedor.domain.profile.authenticated.kyc

import com.tordedor.common.constants.SupportedApi
import com.tordedor.data.profile.authenticated.documents.core.kyc.KYCService
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.domain.profile.AccountManager

import io.reactivex.Completable

import javax.inject.Inject

class LoadDocsStatusUseCase @Inject constructor(
    private val accountManager: AccountManager,
    private val kycService: KYCService,
    private val apiRouter: ApiRouter,
    private val schedulersProvider: SchedulersProvider
) {

    operator fun invoke(): Completable =
        accountManager.accountInfo?.number
            .let { accountNumber ->
                if (apiRouter.currentApi == SupportedApi.CORE && accountNumber != null) {
                    // The request runs on the io scheduler. Any error is swallowed, so callers
                    // always see completion and the previously stored status is left unchanged.
                    kycService.getDocsStatus(accountNumber)
                        .doOnSuccess { accountManager.documentsStatus = it.status }
                        .subscribeOn(schedulersProvider.io)
                        .ignoreElement()
                        .onErrorComplete()
                } else {
                    Completable.complete()
                }
            }
}
