/*
 * Checks whether Google Pay is available on the io scheduler and reports the answer to Firebase
 * Analytics on the main thread, as one of two distinct events.
 */
package com.tordedor.domain.work

import com.tordedor.data.analytics.firebase.FirebaseAnalyticsRepository
import com.tordedor.domain.payments.google.IsGooglePayAvailableUseCase
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SendGooglePayEventUseCase @Inject constructor(
    private val firebaseAnalyticsRepository: FirebaseAnalyticsRepository,
    private val isGooglePayAvailableUseCase: IsGooglePayAvailableUseCase
) {
    /**
     * Each successful check sends exactly one of the two events. If the availability check fails,
     * neither event is sent and the Completable ends with that error.
     */
    operator fun invoke(): Completable = Completable.fromSingle(
        isGooglePayAvailableUseCase()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { googlePayAvailable ->
                if (googlePayAvailable) {
                    firebaseAnalyticsRepository.sendDepositGooglePayExist()
                } else {
                    firebaseAnalyticsRepository.sendDepositGooglePayNotExist()
                }
            }
    )
}
