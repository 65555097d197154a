/*
 * Keeps the local favourite store in step with sign-in state. initFavorite subscribes to the event
 * bus. A LoginEvent fetches the favourites on the IO scheduler, then replaces the store's contents
 * with one parsed id pair per event. A LogoutEvent cancels any pending fetch, empties the store
 * and clears loaded. The fetch subscription and the loaded flag are shared between these paths.
 */
package com.tordedor.app

import com.tordedor.app.storage.FavoriteStorage
import com.tordedor.mvp.model.storage.MessageTypesEnum
import com.tordedor.mvp.model.storage.Parser
import com.tordedor.ui.auth.LoginEvent
import com.tordedor.ui.auth.LogoutEvent
import com.tordedor.util.Logger
import com.tordedor.util.RxUtil
import com.renbelor.data.net.service.FavoriteService
import com.renbelor.mvp.model.account.AccountManager
import rx.Subscription
import rx.schedulers.Schedulers

class FavoriteLoadHandler(
        private val api: FavoriteService,
        val storage: FavoriteStorage,
        private val eventBus: EventBus,
        private val accountManager: AccountManager,
        val logger: Logger
) {

    private var subscription: Subscription? = null

    private var loaded = false

    fun initFavorite() {
        // The returned bus subscription is not kept, so it stays active for the life of the bus.
        eventBus.observe().subscribe { event ->
            when (event) {
                is LoginEvent -> loadFavorite()
                is LogoutEvent -> {
                    // Cancel first so a late response cannot refill the store after logout.
                    RxUtil.unsubscribeQuietly(subscription)
                    storage.clear()
                    loaded = false
                }
            }
        }
        // Load right away when already signed in and nothing has been loaded yet
        if (!loaded && accountManager.isUserAuthenticated()) loadFavorite()
    }

    private fun loadFavorite() {
        subscription = api.getFavorites()
                .subscribeOn(Schedulers.io())
                .subscribe({ favoriteResponse ->
                    storage.clear()

                    favoriteResponse.events
                            .map { Parser.parseIdPair(it.champId, MessageTypesEnum.GAME_EVENT, it.eventId) }
                            .forEach { storage.addId(it) }

                    loaded = true
                }, {
                    // On failure the store is left as it was and loaded stays false.
                    logger.logError("111", "Error", it)
                })
    }
}
