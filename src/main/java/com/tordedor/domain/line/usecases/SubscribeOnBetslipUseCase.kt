/*
 * Keeps a live betslip list. Each stored outcome id is subscribed together with its event, market
 * and outcome-group ids, and the resulting change stream is folded into betslip models that are
 * published through a behavior processor. Storage changes add subscriptions, or unsubscribe and
 * filter the cached list. System-size changes and existence checks re-emit the cached list. The
 * Flowable returned by invoke keeps only models still in storage with complete data, wraps them
 * with the system size, and disposes every subscription when cancelled.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.betslip.BetslipAnalyticsStorage
import com.tordedor.domain.betslip.BetslipStorage
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase
import com.tordedor.domain.line.clone
import com.tordedor.domain.line.managers.LocalSubscriptionManager
import com.tordedor.domain.line.managers.SimpleCheckEventExistManager
import com.tordedor.domain.line.model.ConnectionStatesEnum
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.storage.Added
import com.tordedor.domain.line.storage.AddedCollection
import com.tordedor.domain.line.storage.Removed
import com.tordedor.domain.line.storage.RemovedCollection
import com.tordedor.domain.line.transformers.IdDiffTransformer
import com.tordedor.utils.printRxError
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SubscribeOnBetslipUseCase @Inject constructor(
    private val localSubscriptionManager: LocalSubscriptionManager,
    private val idDiffTransformer: IdDiffTransformer,
    private val schedulersProvider: SchedulersProvider,
    private val betslipStorage: BetslipStorage,
    private val simpleCheckEventExistManager: SimpleCheckEventExistManager,
    private val connectionStateUseCase: SubscribeOnConnectionStateUseCase,
    betslipAnalyticsStorage: BetslipAnalyticsStorage
) {

    /**
     * Sets the manager's flag once at construction, before invoke subscribes any id.
     */
    init {
        localSubscriptionManager.apply {
            removeIdWhenIdDeleted = false
        }
    }

    /**
     * These sets record which parent ids are already subscribed, so outcomes that share an event,
     * market or group subscribe it only once per instance.
     */
    private val subscribedEventIds: MutableSet<ID> = mutableSetOf()
    private val subscribedMarketIds: MutableSet<ID> = mutableSetOf()
    private val subscribedOutcomeGroupIds: MutableSet<ID> = mutableSetOf()

    /**
     * Assigned anew on each invoke call and disposed when the returned Flowable is cancelled.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    private var eventExistenceDisposable: Disposable? = null

    /**
     * Holds the latest list, so the existence check, the removal handlers and the size-change
     * handler can read it through value and re-emit it.
     */
    private val betslipProcessor = BehaviorProcessor.create<Collection<BetslipModel>>()

    /**
     * Each parent id is derived by cloning the outcome id with another message type. For example,
     * a second outcome in the same market subscribes only its own id, because the market, event
     * and group are already recorded. The outcome id itself is subscribed on every call.
     */
    private fun subscribeToOutcome(outcomeId: ID) {

        val eventId = outcomeId.clone(MessageTypesEnum.GAME_EVENT)
        if (!subscribedEventIds.contains(eventId)) {
            subscribedEventIds.add(eventId)
            localSubscriptionManager.subscribe(eventId)
        }

        val marketId = outcomeId.clone(MessageTypesEnum.GAME_MARKET)
        if (!subscribedMarketIds.contains(marketId)) {
            subscribedMarketIds.add(marketId)
            localSubscriptionManager.subscribe(marketId)
        }

        val outcomeGroupId = outcomeId.clone(MessageTypesEnum.OUTCOME_GROUP)
        if (!subscribedOutcomeGroupIds.contains(outcomeGroupId)) {
            subscribedOutcomeGroupIds.add(outcomeGroupId)
            localSubscriptionManager.subscribe(outcomeGroupId)
        }

        localSubscriptionManager.subscribe(outcomeId)
    }

    /**
     * Disposing the previous check first means only one check runs at a time.
     */
    fun checkEventExistence() {
        eventExistenceDisposable?.dispose()

        // Waits for the first CONNECTED state and then runs one existence check over the stored
        // ids. If the state stream completes without CONNECTED, singleOrError errors and the error
        // handler logs it.
        val eventExistenceObservable = connectionStateUseCase.invoke()
            .filter { it == ConnectionStatesEnum.CONNECTED }
            .take(1)
            .singleOrError()
            .flatMap {
                simpleCheckEventExistManager.checkEventsExistence(
                    betslipStorage.all.toList()
                )
            }

        eventExistenceDisposable = eventExistenceObservable.subscribe(
            { eventExistenceResults ->
                val betslipModels = betslipProcessor.value ?: return@subscribe
                betslipModels.forEach { betslipModel ->
                    val eventExistenceResult = eventExistenceResults.firstOrNull {
                        it.eventId == betslipModel.outcomeDataModel.outcome.id
                    }

                    // Models without a matching result keep their current deleted flag.
                    if (eventExistenceResult != null) {
                        betslipModel.outcomeDataModel.isDeleted = !eventExistenceResult.exists
                    }
                }
                // Re-emits the same collection after the in-place flag changes, so the downstream
                // chain runs again.
                betslipProcessor.onNext(betslipModels)
            }, { throwable -> printRxError(TAG, throwable) }
        )
    }

    operator fun invoke(): Flowable<BetslipFullModel> {

        compositeDisposable = CompositeDisposable()

        val changesFlowable = localSubscriptionManager.getEventsFlowable(TAG)
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.computation)

        // The scan starts from an empty wrapper, and each change is folded into it by the
        // transformer. An error here terminates the processor for all subscribers.
        compositeDisposable += changesFlowable
            .scan(
                BetSlipScanModelWrapper(emptyList()),
                { wrapper, collection ->
                    idDiffTransformer.scanToBetslipModel(wrapper, collection)
                }).map { it.data }
            .subscribe({
                betslipProcessor.onNext(it)
            }, {
                betslipProcessor.onError(it)
            })

        // Stored outcome ids are subscribed only after a 300 ms delay.
        compositeDisposable += Single.timer(300, TimeUnit.MILLISECONDS)
            .subscribe({ _ ->
                betslipStorage.all.forEach { outcomeId ->
                    subscribeToOutcome(outcomeId)
                }
            })

        // Re-emits the cached list unchanged so the final map picks up the new system size.
        compositeDisposable += betslipStorage.observeSystemSizeChanges()
            .doOnNext { _ -> betslipProcessor.value?.let { betslipProcessor.onNext(it) } }
            .subscribe()


        compositeDisposable += betslipStorage.changesFlowable
            .subscribe { change ->
                when (change) {
                    is Added -> {
                        subscribeToOutcome(change.id)
                    }
                    is AddedCollection -> {
                        change.ids.forEach { outcomeId ->
                            subscribeToOutcome(outcomeId)
                        }
                    }
                    is Removed -> {
                        // If no list has arrived yet, there is nothing to filter.
                        betslipProcessor.value?.let { list -> betslipProcessor.onNext(list.filter { betslipModel ->
                            betslipModel.outcomeDataModel.outcome.id != change.id
                        }) }
                        localSubscriptionManager.unsubscribe(change.id)
                    }
                    is RemovedCollection -> {
                        betslipProcessor.value?.let { list -> betslipProcessor.onNext(list.filter { betslipModel ->
                            !change.ids.contains(betslipModel.outcomeDataModel.outcome.id)
                        }) }
                        localSubscriptionManager.unsubscribe(change.ids)
                    }
                }
            }

        return betslipProcessor
            .doOnCancel {
                eventExistenceDisposable?.dispose()
                compositeDisposable.dispose()
            }
            .map { list ->
                val storedOutcomeIds = betslipStorage.all
                // Drops models whose outcome left storage since the list was built. The next steps
                // drop models missing event data, external key or market name, and suppress an
                // empty list unless storage is empty too. For example, two stored ids with data
                // not yet loaded emit nothing, while zero stored ids emit an empty model.
                list.filter { betslipModel ->
                    storedOutcomeIds.contains(betslipModel.outcomeDataModel.outcome.id)
                }
            }
            .map { outcomeList -> outcomeList.filter { it.gameEventData != null && it.externalKey != null && it.marketName != null } }
            .filter { list -> list.isNotEmpty() || betslipStorage.all.isEmpty() }
            .map { list ->
                BetslipFullModel(
                    list.map { it.toResult() },
                    betslipStorage.systemSize
                )
            }
    }

    companion object {
        /**
         * Used as the key for the events flowable and as the log tag.
         */
        private val TAG = SubscribeOnBetslipUseCase::class.java.simpleName
    }
}
