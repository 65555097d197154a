/*
 * Drives a favourites screen by connecting a socket-backed data manager and the betslip storage to
 * a FavoriteView. After a view is attached, connection states (RxJava 2) decide when loading runs.
 * CONNECTED subscribes to game events, wrapper additions, wrapper removals and betslip add/delete
 * streams (RxJava 1), then asks the manager to refresh. CONNECTING or DISCONNECTED drops those
 * streams and shows a message. Results arrive on the main thread and are ignored once the view is
 * detached.
 */
package com.tordedor.ui.mainscreen.favorite

import android.util.Pair
import com.tordedor.app.AndroidApplication
import com.tordedor.app.storage.FavoriteStorage
import com.tordedor.mvp.model.storage.ConnectionStatesEnum
import com.tordedor.mvp.model.storage.ID
import com.tordedor.ui.adapter.DataWrapper
import com.tordedor.ui.betslip.BetslipStorage
import com.tordedor.ui.main.live.details.favorite.FavoriteModel
import com.tordedor.ui.mainscreen.TopFavoriteSocketDataManager
import com.tordedor.util.LogWrapper
import com.tordedor.util.RxUtil
import com.tordedor.utils.network.ConnectionUtils
import com.renbelor.mvp.presenter.impl.BasePresenter
import com.renbelor.mvp.view.View
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Subscription
import rx.functions.Action1
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class FavoritePresenter(
    private val betslipStorage: BetslipStorage,
    favoriteStorage: FavoriteStorage,
    favoriteModel: FavoriteModel
) : BasePresenter<View>() {

    private var subscription: Subscription? = null
    private var eventsDisposable: Disposable? = null

    /**
     * Holds the streams opened by loadEvents; stopLoading clears it instead of unsubscribing it,
     * so the same container can take new streams after the next CONNECTED state.
     */
    private val subscriptions = CompositeSubscription()

    // Skips the first data wrapper when there is more than one
    private val favoriteDataManager =
        object : TopFavoriteSocketDataManager("Top favorite detail", betslipStorage, favoriteStorage, favoriteModel) {
            override fun getDataWrappers(): List<DataWrapper> {
                // For example, wrappers [a, b, c] become [b, c], while [a] or an empty list is
                // returned unchanged; both lookups in this presenter go through this override.
                return super.getDataWrappers().let { wrappers ->
                    if (wrappers.size > 1) {
                        wrappers.subList(1, wrappers.size)
                    } else {
                        wrappers
                    }
                }
            }
        }

    /**
     * Requires a FavoriteView; any other View fails the cast before the base presenter sees it.
     */
    override fun attachView(view: View) {
        attachFavoriteView(view as FavoriteView)
    }

    fun attachFavoriteView(view: FavoriteView) {
        super.attachView(view)
        // Subscribed once per attach; a CONNECTED state on this stream is what starts loading.
        eventsDisposable = AndroidApplication.getAppComponent().eventsManager.connectionStates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<ConnectionStatesEnum> { this.onConnectionStateChanged(it) })
    }

    override fun detachView(retainState: Boolean) {
        // The connection-state disposable is released here; each handler still checks
        // isViewAttached.
        eventsDisposable?.dispose()
        eventsDisposable = null
        RxUtil.unsubscribeQuietly(subscription)
        // Stops the data streams and clears the manager's events before the base presenter drops
        // the view.
        stopLoading()
        super.detachView(retainState)
    }

    private fun onConnectionStateChanged(cse: ConnectionStatesEnum?) {
        if (isViewAttached && cse != null) {
            when (cse) {
                ConnectionStatesEnum.CONNECTED -> {
                    (view as FavoriteView).hideConnectionError()
                    loadEvents()
                }
                // Both states drop the live streams, so no further updates reach the view until
                // CONNECTED arrives again.
                ConnectionStatesEnum.CONNECTING, ConnectionStatesEnum.DISCONNECTED -> {
                    stopLoading()
                    updateConnectionMessage()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Shared error handler for all four data streams; in RxJava 1 the failing stream has
     * terminated while the others stay subscribed.
     */
    private fun onError(throwable: Throwable) {
        LogWrapper.logException(throwable)
        updateConnectionMessage()
    }

    private fun updateConnectionMessage() {
        if (isViewAttached) {
            // With internet available the failure is shown as a load error, otherwise as a missing
            // connection.
            if (ConnectionUtils.isInternetAvailable()) {
                (view as FavoriteView).showLoadError()
            } else {
                (view as FavoriteView).showNoConnection()
            }
        }
    }

    private fun stopLoading() {
        // clear unsubscribes every stream but leaves the CompositeSubscription usable, so a later
        // loadEvents can add to it.
        subscriptions.clear()
        favoriteDataManager.clearEvents()
    }

    private fun loadEvents() {
        // Debouncing by 300 ms means a burst such as five events 100 ms apart produces one list
        // rebuild, about 300 ms after the last event.
        subscriptions.add(
            favoriteDataManager.observeGameEvents()
                .debounce(300L, TimeUnit.MILLISECONDS)
                .map {
                    // we have to get new data wrappers
                    favoriteDataManager.getDataWrappers()
                }
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    Action1<List<DataWrapper>> { this.onEventsLoaded(it) },
                    Action1<Throwable> { this.onError(it) })
        )

        subscriptions.add(
            favoriteDataManager.observeWrapperUpdates()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    Action1<DataWrapper> { this.onItemAdded(it) },
                    Action1<Throwable> { this.onError(it) })
        )

        // Each wrapper emitted here is removed from the view, with the empty state shown once the
        // trimmed list is empty.
        subscriptions.add(
            favoriteDataManager.observeDataWrappers()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    Action1<DataWrapper> { this.onItemRemoved(it) },
                    Action1<Throwable> { this.onError(it) }
                ))

        // Betslip additions map to true and deletions to false, merged into one stream of ID flags
        // for the view.
        subscriptions.add(
            Observable.merge(
                betslipStorage.getAddedObservable()
                    .map { id -> Pair<ID, Boolean>(id, true) },
                betslipStorage.getDeletedObservable()
                    .map { id -> Pair<ID, Boolean>(id, false) }
            )
                .subscribeOn(Schedulers.computation())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    Action1<Pair<ID, Boolean>> { this.onFavoriteStateChanged(it) },
                    Action1<Throwable> { this.onError(it) }
                )
        )

        // Refresh runs only after all streams are subscribed, so the handlers above are already
        // listening for what it produces.
        favoriteDataManager.refresh()
    }

    private fun onFavoriteStateChanged(pair: Pair<ID, Boolean>) {
        if (isViewAttached) {
            val favoriteView = view as FavoriteView
            favoriteView.setFavoriteState(pair.first, pair.second)
        }
    }

    private fun onItemAdded(dataWrapper: DataWrapper) {
        if (isViewAttached) {
            (view as FavoriteView).addItem(dataWrapper)
        }
    }

    private fun onItemRemoved(dataWrapper: DataWrapper) {
        if (isViewAttached) {
            (view as FavoriteView).removeItem(dataWrapper)
            // Checks the manager's trimmed list, so a single remaining wrapper still counts as
            // content.
            if (favoriteDataManager.getDataWrappers().isEmpty()) {
                (view as FavoriteView).showEmptyState()
            }
        }
    }

    /**
     * An empty list switches to the empty state; otherwise the list is handed to setItems.
     */
    private fun onEventsLoaded(events: List<DataWrapper>) {
        if (isViewAttached) {
            if (events.isEmpty()) {
                (view as FavoriteView).showEmptyState()
            } else {
                (view as FavoriteView).setItems(events)
            }
        }
    }

}
