/*
 * Builds a live stream of top-widget UI models. It loads the top event ids once, subscribes to
 * those game events through the local subscription manager and folds incoming id updates into one
 * tree, then combines the latest tree with outcome selections and favorite state through the
 * mapper. Each changed tree also queues head-to-head statistics requests and loads extra
 * game-event info and forced market subscriptions through a shared AdditionalSubscriber.
 * Cancelling the returned stream clears those extra subscriptions and disposes the inner ones;
 * clear() does the first part directly.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.data.common.GameEventRepository
import com.tordedor.data.top.TopMatchesRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.favorite.FavoriteStateChangePublisher
import com.tordedor.domain.h2hstatistics.SubscribeOnHeadToHeadStatisticUrlsSaverUseCase
import com.tordedor.domain.h2hstatistics.mappers.CountryDataListToH2hStatisticsRequestMapper
import com.tordedor.domain.line.RecursiveSubscriptionsEnum
import com.tordedor.domain.line.managers.LocalSubscriptionManager
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.transformers.IdDiffTransformer
import com.tordedor.domain.outcome.SubscribeOnOutcomeSelectionsUseCase
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.top.entity.TopSportGameEventsUiModel
import com.tordedor.utils.LogWrapper
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import javax.inject.Inject

class SubscribeOnTopEventsUseCase @Inject constructor(
    private val mapper: TopSportGameEventsMapper,
    private val favoritePublisher: FavoriteStateChangePublisher,
    private val subscribeOnOutcomeSelectionsUseCase: SubscribeOnOutcomeSelectionsUseCase,
    private val topMatchesRepository: TopMatchesRepository,
    private var idDiffTransformer: IdDiffTransformer,
    private val gameEventRepository: GameEventRepository,
    private val localSubscriptionManager: LocalSubscriptionManager,
    private val schedulersProvider: SchedulersProvider,
    private val subscribeOnHeadToHeadStatisticUrlsSaverUseCase: SubscribeOnHeadToHeadStatisticUrlsSaverUseCase,
    private val countryDataListToH2hStatisticsRequestMapper: CountryDataListToH2hStatisticsRequestMapper,
    private val accountManager: AccountManager
) {

    /**
     * The hashCode suffix gives each instance its own key for the local manager's events flowable
     * and keeps its log lines apart.
     */
    private val tag = "${SubscribeOnTopEventsUseCase::class.java.simpleName}-${hashCode()}"

    private val additionalSubscriber = AdditionalSubscriber(localSubscriptionManager)

    private var loggingEnabled = false

    init {
        // Set on the injected manager at construction, before any subscription is made, so it
        // holds for every subscription this use case later creates.
        localSubscriptionManager.ignoreParentElement = false
    }

    operator fun invoke(): Flowable<List<TopSportGameEventsUiModel>> {
        // Errors are logged and turned into an empty list, which buildEventFlowable turns into one
        // empty tree, so the combined stream still emits instead of failing.
        val topMatchesIds = topMatchesRepository.getTopWidgetEventIds()
            .doOnError { LogWrapper.d(tag, it.toString()) }
            .onErrorReturn { listOf() }
            .subscribeOn(schedulersProvider.io)

        val eventsFlowable = topMatchesIds.flatMapPublisher(::buildEventFlowable)
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.computation)
            .map { it.toResult() }
            .observeOn(schedulersProvider.computation)

        val outcomeSelections = subscribeOnOutcomeSelectionsUseCase()
        // The authentication flag is read once, when invoke is called, not on each emission.
        val factorsFlowable = favoritePublisher.observableFavoriteState(accountManager.isUserAuthenticated)
            .observeOn(schedulersProvider.computation)

        // combineLatest emits nothing until all three sources have emitted at least once, then
        // re-maps whenever any of them changes.
        return Flowable.combineLatest(
            eventsFlowable,
            outcomeSelections,
            factorsFlowable
        ) { matches, selectedOutcomes, favoriteSelectedOutcomes ->
            mapper.mapToTop(matches, selectedOutcomes, favoriteSelectedOutcomes)
        }
    }

    fun clear() {
        additionalSubscriber.clear()
    }

    fun addSubscribeOnGameEventMainInfo(gameEventId: ID) {
        // Any other message type makes require throw IllegalArgumentException.
        require(gameEventId.type == MessageTypesEnum.GAME_EVENT)
        additionalSubscriber.loadAdditionalInfo(gameEventId)
    }

    fun loadH2hStatistics(gameEventId: ID) {
        require(gameEventId.type == MessageTypesEnum.GAME_EVENT)
        subscribeOnHeadToHeadStatisticUrlsSaverUseCase.loadStatisticsIfNeeded(gameEventId)
    }

    private fun buildEventFlowable(topWidgetEventIds: List<ID>): Flowable<TreeDataModel> {
        return if (topWidgetEventIds.isEmpty()) {
            Flowable.just(TreeDataModel())
        } else {
            // The processor keeps the latest tree, so the h2h callback can re-emit it and a
            // subscriber gets the current tree at once.
            val subject = BehaviorProcessor.create<TreeDataModel>()
            val h2hDisposable = subscribeOnHeadToHeadStatisticUrlsSaverUseCase()
                .observeOn(schedulersProvider.io)
                .subscribe {
                    // re-emit the current tree so subscribers pick up new h2h statistics
                    subject.value?.let { subject.onNext(it) }
                    LogWrapper.d(tag, "h2h statistics: $it", loggingEnabled)
                }

            val eventDisposable = gameEventRepository.getExistGameEvent(topWidgetEventIds)
                .flatMapPublisher {
                    // mergeWith subscribes to the events flowable first and runs the subscribe
                    // action second, so updates caused by that call reach the scan.
                    localSubscriptionManager.getEventsFlowable(tag).mergeWith(Completable.fromAction {
                        localSubscriptionManager.subscribe(
                            topWidgetEventIds,
                            RecursiveSubscriptionsEnum.FROM_GAME_EVENT_TO_LINE
                        )
                    })
                }.scan(LockModel(TreeDataModel())) { oldModel, newIds ->
                    oldModel.unwrapLockModel { data ->
                        idDiffTransformer.scanTree(data, newIds, tag)
                    }
                    // The same LockModel is returned every time, so one tree is changed in place
                    // by the transformer across emissions rather than rebuilt.
                    oldModel
                }
                .map { it.data }
                .filter { it.isChange }
                .doOnNext { updatedTree ->
                    val countries = updatedTree.lines.flatMap { line ->
                        line.sports.flatMap { sport ->
                            sport.countries
                        }
                    }
                    processH2hStatistics(countries)
                    val events = countries.flatMap { it.championships }
                        .flatMap { it.gameEventModels }
                    additionalSubscriber.addGameEventInfo(events)
                    // Only events flagged as needing a market call and having a non-null market id
                    // are force-subscribed; if the id is null, that event is dropped.
                    val marketIds = events.filter { it.marketInfo.needToCallForMarket }
                        .mapNotNull { it.marketInfo.marketId }
                    additionalSubscriber.subscribeOnMarketsForce(marketIds)
                }
                .subscribe(subject::onNext, subject::onError)

            // Runs when downstream cancels and tears down both inner subscriptions together with
            // the extra subscriptions.
            subject.doOnCancel {
                additionalSubscriber.clear()
                h2hDisposable.dispose()
                eventDisposable.dispose()
            }.observeOn(schedulersProvider.io)
        }
    }

    private fun processH2hStatistics(countries: List<CountryDataModel>) {
        // The saver's already-added ids go to the mapper with the converted countries, and
        // whatever requests it returns are queued.
        val requests = countryDataListToH2hStatisticsRequestMapper.map(
            countries.map { it.toResult() },
            subscribeOnHeadToHeadStatisticUrlsSaverUseCase.alreadyAddedIds
        )
        subscribeOnHeadToHeadStatisticUrlsSaverUseCase.addRequests(requests)
    }
}
