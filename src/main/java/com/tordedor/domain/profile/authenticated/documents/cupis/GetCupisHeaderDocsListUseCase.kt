/*
 * Fetches the CUPIS status, falling back to the status cached in AccountManager when the request
 * fails. Whatever value results is stored back into AccountManager and mapped to header rows by
 * CupisStatusMapper. The Single runs on the io scheduler and delivers on the Android main thread
 * after a 300 ms delay.
 */
package com.tordedor.domain.profile.authenticated.documents.cupis

import com.tordedor.data.profile.authenticated.UserService
import com.tordedor.data.profile.authenticated.cupis.CupisService
import com.tordedor.domain.profile.AccountManager
import com.tordedor.domain.profile.authenticated.documents.GetDocsHeaderInterface
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.BaseDocsUiModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class GetCupisHeaderDocsListUseCase @Inject constructor(
    private val cupisService: CupisService,
    userService: UserService,
    private val cupisStatusMapper: CupisStatusMapper,
    private val accountManager: AccountManager
) : GetDocsHeaderInterface {

    override operator fun invoke(isDocsAlreadyUploaded: Boolean): Single<List<BaseDocsUiModel>> {
        return cupisService.getStatus()
            .onErrorReturn { accountManager.accountInfo?.cupisStatus }
            .doOnSuccess { accountManager.setCupisStatus(it) }
            .map { cupisStatusMapper.map(it, isDocsAlreadyUploaded) }
            .retry(HTTP_ATTEMPTS.toLong())
            .delay(HTTP_DELAY.toLong(), TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
        private const val HTTP_ATTEMPTS = 2
        private const val HTTP_DELAY = 300
    }
}
