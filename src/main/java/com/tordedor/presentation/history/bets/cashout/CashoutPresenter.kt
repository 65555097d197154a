/*
 * Polls cashout data for the current bet history items every ten seconds while a view is attached,
 * and pushes each changed item to the view. Two interval streams run in parallel: one fetches
 * amounts in bulk for items without a cashOutKey, and the other fetches a coefficient for each
 * item that has one. Live items refresh on every tick, while pre-live items refresh only on ticks
 * 0, 6, 12 and so on, which is once a minute. Fetched values are written into the shared item
 * objects, and the view is updated on the main thread. Nothing polls until attachView has created
 * the disposables container.
 */
package com.tordedor.presentation.history.bets.cashout

import android.text.TextUtils
import androidx.collection.ArrayMap
import com.tordedor.data.bethistory.dto.BetHistoryItem
import com.tordedor.data.bethistory.dto.CashOutCoefficientRequest
import com.tordedor.data.bethistory.dto.CashoutAmountItem
import com.tordedor.data.payments.PaymentService
import com.tordedor.presentation.base.presenter.BasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CashoutPresenter @Inject constructor(
        private val paymentService: PaymentService
) : BasePresenter<CashoutView>() {
    companion object {
        private val TAG: String = CashoutPresenter::class.java.simpleName
    }

    /**
     * Created in attachView and disposed in detachView; while it is null, updateCashout adds
     * nothing and so starts no polling.
     */
    private var disposables: CompositeDisposable? = null

    /**
     * Period of both intervals; combined with cashoutModulus 6 it gives pre-live items a 60 second
     * refresh.
     */
    private val intervalSeconds = 10L
    // Pre-live bets are refreshed only on every cashoutModulus-th tick
    private val cashoutModulus = 6L

    /**
     * Read by both polling streams; its items are updated in place with fetched amounts and
     * coefficients.
     */
    private var betHistoryItems: List<BetHistoryItem> = ArrayList()

    fun onNewData(data : List<BetHistoryItem>) {
        betHistoryItems = data
        updateCashout()
    }

    /**
     * Requires the current list to be mutable, or the cast or addAll fails.
     */
    fun onAddData(data : List<BetHistoryItem>) {
        (betHistoryItems as MutableList).addAll(data)
        updateCashout()
    }

    override fun attachView(view: CashoutView?) {
        super.attachView(view)
        // Clearing a container that is still live stops its polls before it is replaced.
        disposables?.clear()
        disposables = CompositeDisposable()
        updateCashout()
    }

    internal fun updateCashout() {
        // The first tick fires at once; empty id lists send no request, and a failed request
        // becomes an empty stream so the interval keeps running.
        disposables?.add(Observable.interval(0, intervalSeconds, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .map { getIdsForAmount(it) }
                .filter{ it.isNotEmpty() }
                .flatMap { getCashoutCoefficients(it).onErrorResumeNext(Observable.empty<List<CashoutAmountItem>>()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { onIntervalCashoutAmountsReceived(it) },
                        { onError(it) }
                ))
        // Each keyed item is fetched on its own, so one failed request drops only that item for
        // this tick.
        disposables?.add(Observable.interval(0, intervalSeconds, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .map { getIdsForCashCoefficients(it) }
                .filter { it.isNotEmpty() }
                .flatMapIterable { it }
                .flatMap { fillCashoutCoefficient(it).onErrorResumeNext(Observable.empty<BetHistoryItem>()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { onBetHistoryUpdate(it) },
                        { onError(it) }
                ))
    }

    override fun detachView(retainInstance: Boolean) {
        // Stops both polls; a later attachView builds a new container and restarts them.
        disposables?.dispose()
        super.detachView(retainInstance)
    }

    private fun fillCashoutCoefficient(betHistoryItem: BetHistoryItem): Observable<BetHistoryItem> {
        // Requires a non-null cashOutKey, which getIdsForCashCoefficients ensures; the same item
        // object is emitted with its new coefficient.
        return paymentService.getCashOutCoefficient(betHistoryItem.cashOutKey!!, CashOutCoefficientRequest(betHistoryItem.id, betHistoryItem.betSum))
                .map {
                    betHistoryItem.cashOutCoefficient = it.coefficient
                    betHistoryItem
                }.toObservable()
    }

    private fun getCashoutCoefficients(ids: List<Int>): Observable<List<CashoutAmountItem>> {
        // An empty response completes without emitting, so the view is not updated.
        return paymentService.getCashOutAmounts(ids)
                .filter { it.isNotEmpty() }
                .toObservable()
    }

    private fun getIdsForCashCoefficients(time: Long?): List<BetHistoryItem> {
        val betHistoryItems = ArrayList<BetHistoryItem>(betHistoryItems.size)
        // time is the tick index: tick 12 gives 12 % 6 == 0 and includes pre-live items, while
        // tick 13 includes only live ones; isLive must be non-null.
        val shouldUpdatePreLive = time!! % cashoutModulus == 0L
        for (item in this.betHistoryItems) {
            if (!TextUtils.isEmpty(item.cashOutKey) &&
                    (item.isLive!! || shouldUpdatePreLive)) {
                betHistoryItems.add(item)
            }
        }
        return betHistoryItems
    }

    private fun getIdsForAmount(time: Long?): List<Int> {
        val ids = ArrayList<Int>(betHistoryItems.size)
        val shouldUpdatePreLive = time!! % cashoutModulus == 0L
        for (item in betHistoryItems) {
            // The opposite of the key check in getIdsForCashCoefficients, so each item is polled
            // by only one stream; items without an id are skipped.
            if (TextUtils.isEmpty(item.cashOutKey) && (item.isLive!! || shouldUpdatePreLive) && item.id != null) {
                ids.add(item.id!!)
            }
        }
        return ids
    }

    private fun onIntervalCashoutAmountsReceived(data: List<CashoutAmountItem>) {
        // Indexes the response by bet id; if an id repeats, the last entry wins.
        val map = ArrayMap<Int?, CashoutAmountItem>(data.size)
        for (item in data) {
            map.put(item.betItemId, item)
        }
        for (liveItem in betHistoryItems) {
            // Items missing from the response keep their previous amount and are not redrawn.
            if (!map.containsKey(liveItem.id)) {
                continue
            }
            val cashoutAmountItem = map.get(liveItem.id)!!
            liveItem.cashOutAmount = cashoutAmountItem.amount
            // The view may have detached between the request and its delivery.
            if (isViewAttached) {
                view?.updateItem(liveItem)
            }
        }
    }

    private fun onBetHistoryUpdate(betHistoryItem: BetHistoryItem) {
        if (isViewAttached) {
            view?.updateItem(betHistoryItem)
        }
    }

    /**
     * Each status is paired with its string packetValue, for example SUCCESS with "1" and
     * CASHOUT_SUM_CHANGED with "-2".
     */
    enum class CashoutStatus constructor(internal val packetValue: String) {
        SUCCESS("1"),
        UNKNOWN_ERROR("0"),
        CASHOUT_UNAVAILABLE("-1"),
        CASHOUT_SUM_CHANGED("-2"),
        CASHOUT_NOT_AVAILABLE("4")
    }

    override fun getTag(): String {
        return TAG
    }
}
