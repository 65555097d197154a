/*
 * Builds the live list of favorite game events for the UI. A tree of line updates from
 * localSubscriptionManager is merged by idDiffTransformer and flattened from lines through sports,
 * countries and championships down to game events. Along the way it queues head-to-head statistic
 * requests and market subscriptions, then pushes the events into a BehaviorProcessor. Favorite
 * storage changes subscribe or unsubscribe ids and prune the cached list. The returned Flowable
 * combines the stored favorites with outcome selections and favorite state through mapper, and
 * cancelling it disposes every internal subscription made by that invoke call.
 */
package com.tordedor.domain.favorite

import android.util.Log

import com.tordedor.common.constants.SupportedApi
import com.tordedor.data.favorite.FavoriteStorage
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.h2hstatistics.SubscribeOnHeadToHeadStatisticUrlsSaverUseCase
import com.tordedor.domain.h2hstatistics.mappers.CountryDataListToH2hStatisticsRequestMapper
import com.tordedor.domain.line.RecursiveSubscriptionsEnum.FROM_GAME_EVENT_TO_LINE
import com.tordedor.domain.line.managers.LocalSubscriptionManager
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.storage.Added
import com.tordedor.domain.line.storage.AddedCollection
import com.tordedor.domain.line.storage.Removed
import com.tordedor.domain.line.storage.RemovedCollection
import com.tordedor.domain.line.transformers.IdDiffTransformer
import com.tordedor.domain.line.usecases.AdditionalSubscriber
import com.tordedor.domain.line.usecases.ChampionshipDataModel
import com.tordedor.domain.line.usecases.CountryDataModel
import com.tordedor.domain.line.usecases.GameEventDataModel
import com.tordedor.domain.line.usecases.LineSportDataModel
import com.tordedor.domain.line.usecases.LockModel
import com.tordedor.domain.line.usecases.TreeDataModel
import com.tordedor.domain.outcome.SubscribeOnOutcomeSelectionsUseCase
import com.tordedor.domain.profile.AccountManager
import com.tordedor.domain.work.LoadFavoritesUseCase
import com.tordedor.utils.LogWrapper

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class SubscribeOnFavoriteUseCase @Inject constructor(
    private val favoritePublisher: FavoriteStateChangePublisher,
    private val favoriteStorage: FavoriteStorage,
    private val localSubscriptionManager: LocalSubscriptionManager,
    private val subscribeOnOutcomeSelectionsUseCase: SubscribeOnOutcomeSelectionsUseCase,
    private val idDiffTransformer: IdDiffTransformer,
    private val loadFavoritesUseCase: LoadFavoritesUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val mapper: FavoriteEventsMapper,
    private val apiRouter: ApiRouter,
    private val subscribeOnHeadToHeadStatisticUrlsSaverUseCase: SubscribeOnHeadToHeadStatisticUrlsSaverUseCase,
    private val countryDataListToH2hStatisticsRequestMapper: CountryDataListToH2hStatisticsRequestMapper,
    private val accountManager: AccountManager
) {
    companion object {
        private val CLASS_NAME = SubscribeOnFavoriteUseCase::class.java.simpleName
    }
    /**
     * The hashCode suffix gives each instance its own tag, which is used for getEventsFlowable and
     * the head-to-head log line.
     */
    private val logTag = "${SubscribeOnFavoriteUseCase::class.java.simpleName} ${hashCode()}"
    private lateinit var compositeDisposable: CompositeDisposable
    //Loads additional info and markets for game events.
    private val additionalSubscriber = AdditionalSubscriber(localSubscriptionManager)

    init{
        // Set once at construction, before invoke makes any subscription through the shared
        // manager.
        localSubscriptionManager.ignoreParentElement = false
    }

    operator fun invoke(): Flowable<Collection<EventOverviewUiModel>> {
        LogWrapper.d(CLASS_NAME, "Subscribing", false)
        // A new container is made on each invoke, and the doOnCancel on the result stream disposes
        // it.
        compositeDisposable = CompositeDisposable()
        // Holds the last flattened game event list. It is replaced on every tree change and edited
        // in place by the removal branches below.
        var favoriteUiEvents: MutableList<GameEventDataModel> = mutableListOf()
        
        // A BehaviorProcessor keeps the latest list, so the head-to-head branch can emit it again
        // and combineLatest gets a value as soon as it subscribes.
        val eventsForResultProducer = BehaviorProcessor.create<List<GameEventDataModel>>()

        // Favorites are loaded first only on the BM API. If storage is still empty after that, an
        // empty list is pushed so combineLatest can emit without waiting for a tree change that no
        // subscription would produce.
        compositeDisposable += (if (apiRouter.currentApi == SupportedApi.BM) loadFavoritesUseCase() else Completable.complete())
                .subscribe { if (favoriteStorage.isEmpty) eventsForResultProducer.onNext(emptyList()) }

        compositeDisposable += localSubscriptionManager
            .getEventsFlowable(logTag)
            .scan(LockModel(TreeDataModel())) { old, new ->
                val data = old.data
                // scan reuses one LockModel as the accumulator, and scanTree merges each update
                // into its tree under the read lock. An exception is only logged, and the same
                // accumulator is still passed downstream, where the isChange filter decides
                // whether it is emitted.
                try {
                    old.lock.readLock().lock()
                    idDiffTransformer.scanTree(data, new, "favorite")
                } catch (e: Exception) {
                    Log.e("Error", "unwrapLockModel finish with exception", e)
                } finally {
                    old.lock.readLock().unlock()
                }
                old
            }
            .map(LockModel<TreeDataModel>::data)
            .filter { it.isChange }
            .map { topModel ->
                val sports = mutableListOf<LineSportDataModel>()
                // Flattening happens in two passes: first into sports, then into the countries of
                // every sport.
                topModel.lines.forEach { line ->
                    line.sports.forEach { line ->
                        sports.add(line)
                    }
                }
                val countries = mutableListOf<CountryDataModel>()
                sports.forEach {
                    countries.addAll(it.countries)
                }
                countries
            }
            .doOnNext { countryList ->
                val countriesResult = countryList.map(CountryDataModel::toResult)
                // The countries are mapped into request info together with the ids the saver
                // already holds. The result is handed back to the same saver.
                val h2hStatisticsRequestInfo = countryDataListToH2hStatisticsRequestMapper.map(
                    countriesResult,
                    subscribeOnHeadToHeadStatisticUrlsSaverUseCase.alreadyAddedIds
                )
                subscribeOnHeadToHeadStatisticUrlsSaverUseCase.addRequests(h2hStatisticsRequestInfo)
            }
            .map { countryList ->
                val championshipDataModel = mutableListOf<ChampionshipDataModel>()
                // Flattening continues from countries into championships and then into their game
                // events, in encounter order.
                countryList.forEach { countryDataModel ->
                    championshipDataModel.addAll(countryDataModel.championships)
                }
                val uiGameEvents = mutableListOf<GameEventDataModel>()
                championshipDataModel.forEach { championship ->
                    uiGameEvents.addAll(championship.gameEventModels)
                }
                uiGameEvents
            }
            .doOnNext { gameEvents ->
                additionalSubscriber.addGameEventInfo(gameEvents)
                // Only events flagged needToCallForMarket contribute. Events with a null marketId
                // are then dropped by mapNotNull before the forced market subscription.
                val gameEventsForSubscribeOnMarkets = gameEvents.filter {
                    it.marketInfo.needToCallForMarket
                }
                val marketIds = gameEventsForSubscribeOnMarkets
                    .mapNotNull { it.marketInfo.marketId }
                additionalSubscriber.subscribeOnMarketsForce(marketIds)
                // A mutable copy is kept so removals can edit it without touching the emitted
                // list.
                favoriteUiEvents = gameEvents.toMutableList()

            }.subscribe({
                eventsForResultProducer.onNext(it)
            }, {
                // An error reaches the processor and ends the combined stream returned to the
                // caller.
                eventsForResultProducer.onError(it)
            }).also { compositeDisposable += it }

        // The initial subscription covers every stored favorite only when the user is
        // authenticated. Otherwise it gets an empty list.
        localSubscriptionManager.subscribe(
            if (accountManager.isUserAuthenticated) favoriteStorage.all else mutableListOf(),
            FROM_GAME_EVENT_TO_LINE
        )

        compositeDisposable += favoriteStorage.changesFlowable
            .subscribe { change ->
                when (change) {
                    is Added -> {
                        localSubscriptionManager.subscribe(change.id, FROM_GAME_EVENT_TO_LINE)
                    }
                    is AddedCollection -> {
                        localSubscriptionManager.subscribe(change.ids, FROM_GAME_EVENT_TO_LINE)
                    }
                    is Removed -> {
                        // If the event is in the cached list, it is dropped, unsubscribed together
                        // with its children, and the shortened list is emitted.
                        // unsubscribe(change.id) runs in either case.
                        val idForUnsubscribe = favoriteUiEvents
                            .firstOrNull { it.gameEvent.id == change.id }
                        idForUnsubscribe?.let {
                            favoriteUiEvents.remove(it)
                            localSubscriptionManager.unsubscribeWithChildren(it.gameEvent.id)
                            eventsForResultProducer.onNext(favoriteUiEvents)
                        }
                        localSubscriptionManager.unsubscribe(change.id)
                    }
                    is RemovedCollection -> {
                        // Unlike the single-id branch, this one emits the list again even when
                        // none of the ids matched.
                        favoriteUiEvents.removeAll { it.gameEvent.id in change.ids }

                        eventsForResultProducer.onNext(favoriteUiEvents)

                        localSubscriptionManager.unsubscribe(change.ids)
                    }
                }
            }

        // Each statistics update emits the latest event list again so the mapper runs with fresh
        // data. Before the first list arrives the value is null and nothing is emitted.
        compositeDisposable += subscribeOnHeadToHeadStatisticUrlsSaverUseCase
            .invoke()
            .observeOn(schedulersProvider.io)
            .subscribe { h2hStatisticModels ->
                eventsForResultProducer.value?.let { eventsForResultProducer.onNext(it) }
                LogWrapper.d(logTag, "h2h statistics: $h2hStatisticModels", false)
            }

        // combineLatest emits only after each of the three sources has produced a value, and then
        // again on every later emission from any of them.
        return Flowables.combineLatest(
            eventsForResultProducer
                .onBackpressureBuffer()
                .doOnCancel(compositeDisposable::dispose)
                .map { list ->
                    val onlyFavorite = mutableListOf<GameEventDataModel>()
                    // Membership is checked against storage at mapping time. For example, if ids
                    // 1, 2 and 3 arrive but 2 was just unfavorited, only 1 and 3 pass.
                    list.forEach { model ->
                        if (favoriteStorage.contains(model.gameEvent.id)) {
                            onlyFavorite.add(model)
                        }
                    }
                    onlyFavorite
                }
                .map { it.map(GameEventDataModel::toResultModel) }
                .observeOn(schedulersProvider.computation),
            subscribeOnOutcomeSelectionsUseCase(),
            favoritePublisher
                .observableFavoriteState(accountManager.isUserAuthenticated)
                .observeOn(schedulersProvider.computation),
            mapper::map
        )
    }

    fun loadH2hStatistics(gameEventId: ID) {
        // A non-GAME_EVENT id throws IllegalArgumentException before the saver is called.
        require(gameEventId.type == MessageTypesEnum.GAME_EVENT)
        subscribeOnHeadToHeadStatisticUrlsSaverUseCase.loadStatisticsIfNeeded(gameEventId)
    }

    fun addSubscribeOnGameEventMainInfo(gameEventId: ID) {
        // The same type check guards the additional-info request made through
        // additionalSubscriber.
        require(gameEventId.type == MessageTypesEnum.GAME_EVENT)
        additionalSubscriber.loadAdditionalInfo(gameEventId)
    }
}
