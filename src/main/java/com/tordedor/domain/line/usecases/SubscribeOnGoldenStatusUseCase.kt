/*
 * Turns each account session emission into a rank status: GOLD_STATUS only when a session is set
 * and its regRank is GOLD_STATUS, REGULAR_STATUS in every other case. The mapping runs on the
 * computation scheduler and results are delivered on the main thread.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.data.profile.authenticated.dto.AccountInfo
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.profile.AccountManager
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Use case for subscribing on golden status
 */
class SubscribeOnGoldenStatusUseCase @Inject constructor(
    private val accountManager: AccountManager,
    private val schedulersProvider: SchedulersProvider
) {
    fun invoke(): Observable<AccountInfo.RegRankCheckStatusEnum> {
        return accountManager.accountSessionObservable
            .subscribeOn(Schedulers.computation())
            .flatMap {
                val status = if (it.isSet) {
                    // When isSet is true the value is force-unwrapped, so a null value there
                    // throws and ends the stream with an error.
                    when (it.value!!.regRank) {
                        AccountInfo.RegRankCheckStatusEnum.GOLD_STATUS
                            -> AccountInfo.RegRankCheckStatusEnum.GOLD_STATUS
                        else
                            -> AccountInfo.RegRankCheckStatusEnum.REGULAR_STATUS
                    }
                } else {
                    AccountInfo.RegRankCheckStatusEnum.REGULAR_STATUS
                }
                Observable.just(status)
            }
            .observeOn(schedulersProvider.mainThread)
    }
}
