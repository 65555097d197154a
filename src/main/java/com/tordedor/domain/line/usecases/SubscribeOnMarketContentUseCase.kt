/*
 * Keeps a live stream of market content for a set of ids that the caller chooses. At construction
 * it listens to the subscription manager's diff events and folds each batch into one shared
 * MarketsDataModel under a lock. Whenever that model changed, a copy goes into a
 * BehaviorProcessor. invoke() exposes that processor with unrequested markets dropped.
 * subscribeOnMarkets swaps the requested set, subscribes only ids not yet subscribed, and replays
 * the last value so the new filter applies at once.
 */
package com.tordedor.domain.line.usecases

import android.util.Log
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.line.RecursiveSubscriptionsEnum
import com.tordedor.domain.line.managers.LocalSubscriptionManager
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.IDDiff
import com.tordedor.domain.line.model.SimpleMessageActionsEnum
import com.tordedor.domain.line.transformers.MarketsIdDiffTransformer
import com.tordedor.utils.LogWrapper
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class SubscribeOnMarketContentUseCase @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val localSubscriptionManager: LocalSubscriptionManager,
    private val idDiffTransformer: MarketsIdDiffTransformer
) {
    var logEnabled: Boolean = false

    private val logTag = SubscribeOnMarketContentUseCase::class.java.simpleName + "-" + hashCode()

    // ids the caller currently wants to see
    private val requestedIds = mutableSetOf<ID>()
    // ids already subscribed at the subscription manager
    private val subscribedIds = arrayListOf<ID>()
    private val marketsProcessor = BehaviorProcessor.create<MarketsDataModel>()
    private val disposables = CompositeDisposable()

    init {
        localSubscriptionManager.getEventsFlowable(logTag)
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.computation)
            .doOnNext(::removeDeletedSubscriptions)
            .scan(LockModel(MarketsDataModel())) { lockModel, diffs ->
                try {
                    lockModel.lock.readLock().lock()
                    idDiffTransformer.scan(lockModel.data, diffs)
                } catch (e: Exception) {
                    Log.e("Error", "unwrapLockModel finish with exception", e)
                } finally {
                    lockModel.lock.readLock().unlock()
                }
                lockModel
            }
            .map { it.data }
            .filter { it.isChanged }
            .map { it.copy() }
            .subscribe(marketsProcessor::onNext, marketsProcessor::onError)
            .let(disposables::plusAssign)
    }

    private fun removeDeletedSubscriptions(list: Collection<IDDiff>) {
        val deleted = list.filter { it.action == SimpleMessageActionsEnum.DELETE }
        // Guarded because subscribeOnMarkets reads and writes this list from the caller's thread.
        synchronized(subscribedIds) { subscribedIds.removeAll(deleted.map { it.id }) }
    }

    private fun removeUnsubscribedMarket(model: MarketsDataModel): MarketsDataModel {
        // Keeps the source order; markets whose id is not requested are dropped.
        val filteredSet = model
            .markets
            .asSequence()
            .filter { it.market.id in requestedIds }
            .toMutableList()
        return MarketsDataModel(filteredSet)
    }

    operator fun invoke(): Flowable<List<MarketResultModel>> {
        return marketsProcessor
            .doOnCancel { disposables.dispose() }
            .map(::removeUnsubscribedMarket)
            .map { markets -> markets.markets.map { it.toResult() } }
            .doOnNext { LogWrapper.d(logTag, "market content : $it", logEnabled) }
    }

    fun subscribeOnMarkets(ids: Collection<ID>) {
        with(requestedIds) {
            clear()
            addAll(ids)
        }

        // With subscribedIds [1, 2] and ids {2, 3}, only [3] is sent to the manager.
        val newIds = synchronized(subscribedIds) { ids - subscribedIds }
        if (newIds.isNotEmpty()) {
            localSubscriptionManager.subscribe(newIds, RecursiveSubscriptionsEnum.FROM_GAME_MARKET_TO_OUTCOMES)
        }

        synchronized(subscribedIds) { subscribedIds.addAll(ids) }
        // Replays the latest model so the new requestedIds filter applies without waiting for a
        // new diff.
        val value = marketsProcessor.value
        if (value != null) {
            marketsProcessor.onNext(value)
        }
    }
}
