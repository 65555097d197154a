/*
 * Recomputes a casino banner visibility flag on a timer and replays the latest value to observers
 * on the main thread. start() launches a background interval that combines the caller's slots
 * flag, stored user preferences, connectivity and remote config into one Boolean. finish() stops
 * the interval and completes the subject. After finish(), the next start() swaps in a fresh
 * subject.
 */
package com.tordedor.domain.common

import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.utils.ConnectionsManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BannerCasinoTimer @Inject constructor(
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val connectionsManager: ConnectionsManager,
    private val remoteConfigRepository: RemoteConfigRepository
) {
    /**
     * Holds the running interval subscription, so that finish() can stop it.
     */
    private var disposable: Disposable? = null
    /**
     * A BehaviorSubject replays the latest flag to new subscribers; after finish() it stays
     * completed until start() is called again.
     */
    private var bannerCasinoSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Disposes the interval before completing the subject, so no onNext arrives after completion.
     */
    fun finish() {
        disposable?.dispose()
        bannerCasinoSubject.onComplete()
    }

    /**
     * Returns the subject held at call time. Observers that subscribed before a start() replaced a
     * completed subject keep the old, completed one, so they should subscribe after start().
     */
    fun observeOnBannerCasinoSubject(): Observable<Boolean> = bannerCasinoSubject
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Observable.interval first emits only after one full period, so no flag is published until 40
     * seconds after start().
     */
    fun start(isSlotsAvailable: Boolean) {
        // A completed subject ignores further onNext calls, so it is replaced here before a new
        // interval begins.
        if (bannerCasinoSubject.hasComplete()) bannerCasinoSubject = BehaviorSubject.create()
        disposable = Observable.interval(RECALCULATE_INTERVAL_BANNER_CASINO, TimeUnit.SECONDS, Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe {
                // Every condition must hold for true, and the click counter must be below 10: a
                // counter of 9 still allows the banner, while 10 hides it.
                bannerCasinoSubject.onNext(
                    isSlotsAvailable
                            && sharedPreferencesRepository.bannerCasinoUserPermission
                            && sharedPreferencesRepository.bannerCasinoClickCounter < 10
                            && connectionsManager.isThereInternetConnection
                            && remoteConfigRepository.getConfig().isSlotsAvailable
                )
            }
    }

    companion object {
        /**
         * The period in seconds between recalculations of the banner flag.
         */
        private const val RECALCULATE_INTERVAL_BANNER_CASINO = 40L
    }
}
