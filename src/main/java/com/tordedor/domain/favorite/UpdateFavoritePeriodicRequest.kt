/*
 * Keeps stored favorites in step with whether their events still exist, but only while the app is
 * in the foreground. On foreground it subscribes to existence results, deletes vanished events
 * from local storage and removes each from the favorite service. It then polls every 10 seconds,
 * starting at once, asking for all stored favorites to be checked when internet is available and
 * the user is authenticated. Going to background clears both subscriptions.
 */
package com.tordedor.domain.favorite

import com.tordedor.data.favorite.FavoriteService
import com.tordedor.data.favorite.FavoriteStorage
import com.tordedor.domain.line.managers.CheckEventExistManager
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.profile.AccountManager
import com.tordedor.utils.network.ConnectionUtils
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.PrintErrorConsumer

@Singleton
class UpdateFavoritePeriodicRequest @Inject constructor(
        private val favoriteStorage: FavoriteStorage,
        private val accountManager: AccountManager,
        private val checkEventExistManager: CheckEventExistManager,
        private val favoriteService: FavoriteService,
        private val idSerializer: IDSerializer
) {

    private var disposables = CompositeDisposable()

    fun onBecameBackground() {
        disposables.clear()
    }

    fun onBecameForeground() {
        // Clearing first means repeated foreground calls never stack duplicate subscriptions or
        // pollers.
        disposables.clear()

        disposables += checkEventExistManager.getEventsExistenceFlowable().subscribe({
            val deleteEvents = it.filter { !it.exists }.map { it.eventId }

            if (deleteEvents.isNotEmpty()) {
                favoriteStorage.deleteAll(deleteEvents)
                deleteEvents.forEach {
                    // blockingAwait makes removals run one after another on the thread delivering
                    // the results.
                    favoriteService.removeEvent(idSerializer.toString(it).orEmpty()).blockingAwait()
                }
            }
        }, PrintErrorConsumer.ERROR_LOG_CONSUMER)

        disposables += Observable
                .interval(0, 10, TimeUnit.SECONDS)
                .filter { ConnectionUtils.isInternetAvailable() && accountManager.isUserAuthenticated }
                .subscribe({
                    // Sends a list copy of all stored favorites; the outcome comes back through
                    // the existence flowable subscribed above.
                    checkEventExistManager.checkEventsExistence(favoriteStorage.all.toList())
                }, PrintErrorConsumer.ERROR_LOG_CONSUMER_ALT)
    }

    companion object {
    }

}
