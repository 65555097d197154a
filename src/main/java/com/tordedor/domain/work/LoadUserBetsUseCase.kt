/*
 * Loads the user's non-calculated bets on the io scheduler, then stores the number of returned
 * history items in the account manager on the main thread. The result is a Completable that
 * finishes once that count is saved.
 */
package com.tordedor.domain.work

import com.tordedor.data.bethistory.dto.BetHistoryRequest
import com.tordedor.data.payments.PaymentService
import com.tordedor.domain.profile.AccountManager
import com.tordedor.utils.LocaleUtils
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LoadUserBetsUseCase @Inject constructor(
    private val accountManager: AccountManager,
    private val paymentService: PaymentService
) {

    /**
     * singleOrError makes the Completable fail unless loadBets emits exactly one response. A null
     * response or a null item list stores a count of 0.
     */
    operator fun invoke(): Completable = Completable.fromSingle(
        paymentService
            .loadBets(
                BetHistoryRequest.Type.NON_CALCULATED.id,
                null,
                100,
                LocaleUtils.getDefaultLanguage()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .singleOrError()
            .doOnSuccess { accountManager.uncalculatedBetsCount = it?.historyItems?.size ?: 0 }
    )
}
