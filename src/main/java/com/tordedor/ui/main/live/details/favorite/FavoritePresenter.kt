/*
 * Drives one game event's favorite toggle optimistically: a click flips the view and local
 * storage, calls the service, and rolls both back on failure. While attached, bus login and logout
 * events update the logged-in state; detachView cancels the pending request and the bus
 * subscription.
 */
package com.tordedor.ui.main.live.details.favorite

import com.tordedor.app.EventBus
import com.tordedor.app.storage.FavoriteStorage
import com.tordedor.mvp.model.storage.ID
import com.tordedor.ui.auth.LoginEvent
import com.tordedor.ui.auth.LogoutEvent
import com.tordedor.util.RxUtil
import com.tordedor.util.isAuthError
import com.renbelor.data.net.service.FavoriteService
import com.renbelor.mvp.model.account.AccountManager
import com.renbelor.mvp.presenter.impl.BasePresenter
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class FavoritePresenter(private val gameEventId: ID, private val favoriteStorage: FavoriteStorage,
                        api: FavoriteService, private val accountManager: AccountManager, private val eventBus: EventBus) : BasePresenter<FavoriteView>() {

    /**
     * Holds only the latest add or remove request; each click cancels the previous one.
     */
    private var favoriteSubscription: Subscription? = null
    private var eventBusSubscription: Subscription? = null

    private val model: FavoriteModel = FavoriteModel(api)

    override fun attachView(view: FavoriteView?) {
        super.attachView(view)
        // refreshView calls the view without an attach check, so it must run after
        // super.attachView has set the view.
        refreshView()
        subscribeEventBus()
    }

    private fun subscribeEventBus() {
        eventBusSubscription = eventBus.observe()
                .subscribe { event ->
                    if (isViewAttached) {
                        when (event) {
                            is LoginEvent -> view.setLoggedIn(true)
                            is LogoutEvent -> view.setLoggedIn(false)
                        }
                    }
                }
    }

    override fun detachView(force: Boolean) {
        RxUtil.unsubscribeQuietly(favoriteSubscription)
        RxUtil.unsubscribeQuietly(eventBusSubscription)
        super.detachView(force)
    }

    fun onFavoriteClick() {
        // Cancelling the older request stops its callbacks from overwriting the state this click
        // is about to set.
        RxUtil.unsubscribeQuietly(favoriteSubscription)

        val isFavorite = favoriteStorage.containsId(gameEventId)

        // Example: the id is stored, so isFavorite is true, the view shows not favorite at once,
        // the id is removed, and removal is requested.
        renderFavorite(!isFavorite)

        if (isFavorite) {
            favoriteStorage.removeId(gameEventId)

            // On failure handleError puts the id back and shows it as favorite again; success just
            // repeats the false already shown.
            favoriteSubscription = model.removeFavorite(gameEventId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ dummy -> renderFavorite(false) }) { throwable -> handleError(throwable) }
        } else {
            favoriteStorage.addId(gameEventId)

            favoriteSubscription = model.addFavorite(gameEventId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ dummy -> renderFavorite(true) }) { throwable ->
                        renderFavorite(false)
                        // A failed add undoes the storage write and the optimistic render; an auth
                        // error also logs the user out.
                        favoriteStorage.removeId(gameEventId)
                        if (isViewAttached && throwable.isAuthError())
                            view.logout()
                    }
        }
    }


    private fun handleError(throwable: Throwable) {
        // the error is not shown; the favorite is restored
        favoriteStorage.addId(gameEventId)
        renderFavorite(true)

        if (isViewAttached && throwable.isAuthError())
            view.logout()
    }

    private fun refreshView() {
        view.setLoggedIn(accountManager.isUserAuthenticated())
        renderFavorite(favoriteStorage.containsId(gameEventId))
    }

    private fun renderFavorite(favorite: Boolean) {
        if (isViewAttached)
            view.setFavorite(favorite)
    }
}
