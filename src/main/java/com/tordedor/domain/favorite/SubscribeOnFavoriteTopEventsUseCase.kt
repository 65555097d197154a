/*
 * Builds a live stream of favorite top events from the first top event of each sport, combined
 * with outcome selections and favorite state. The repository ids feed buildEventFlowable, which
 * subscribes to line updates for those events and folds each diff batch into a tree. Each changed
 * tree also queues head-to-head statistic requests and extra game-event and market subscriptions
 * through one shared AdditionalSubscriber. A BehaviorProcessor holds the latest tree so that
 * arriving statistics can re-emit it. addSubscribeOnGameEventMainInfo, loadH2hStatistics and clear
 * act on that same shared state from outside the stream.
 */
package com.tordedor.domain.favorite

import com.tordedor.data.common.GameEventRepository
import com.tordedor.data.top.TopMatchesRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.h2hstatistics.SubscribeOnHeadToHeadStatisticUrlsSaverUseCase
import com.tordedor.domain.h2hstatistics.mappers.CountryDataListToH2hStatisticsRequestMapper
import com.tordedor.domain.line.RecursiveSubscriptionsEnum
import com.tordedor.domain.line.managers.LocalSubscriptionManager
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.IDDiff
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.transformers.IdDiffTransformer
import com.tordedor.domain.line.usecases.AdditionalSubscriber
import com.tordedor.domain.line.usecases.CountryDataModel
import com.tordedor.domain.line.usecases.LockModel
import com.tordedor.domain.line.usecases.TreeDataModel
import com.tordedor.domain.line.usecases.unwrapLockModel
import com.tordedor.domain.outcome.SubscribeOnOutcomeSelectionsUseCase
import com.tordedor.domain.profile.AccountManager
import com.tordedor.utils.LogWrapper
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import javax.inject.Inject

class SubscribeOnFavoriteTopEventsUseCase @Inject constructor(
    private val topMatchesRepository: TopMatchesRepository,
    private val subscribeOnOutcomeSelectionsUseCase: SubscribeOnOutcomeSelectionsUseCase,
    private val favoriteTopEventsMapper: FavoriteTopEventsMapper,
    private val favoritePublisher: FavoriteStateChangePublisher,
    private val schedulersProvider: SchedulersProvider,
    private val subscribeOnHeadToHeadStatisticUrlsSaverUseCase: SubscribeOnHeadToHeadStatisticUrlsSaverUseCase,
    private val gameEventRepository: GameEventRepository,
    private val localSubscriptionManager: LocalSubscriptionManager,
    private val idDiffTransformer: IdDiffTransformer,
    private val countryDataListToH2hStatisticsRequestMapper: CountryDataListToH2hStatisticsRequestMapper,
    private val accountManager: AccountManager,
) {
    /**
     * Passed to the debug calls in buildEventFlowable, so those messages stay off; the error log
     * in invoke is called without this flag.
     */
    private val logEnabled = false
    /**
     * Class name plus hash code, so each instance has a distinct tag; the same tag names the
     * listener passed to getEventsFlowable.
     */
    private val logTag = "${this::class.java.simpleName}-${this.hashCode()}"
    /**
     * One instance per use case, shared by the stream, addSubscribeOnGameEventMainInfo and clear,
     * so clearing it from any of them affects the others.
     */
    private val additionalSubscriber = AdditionalSubscriber(localSubscriptionManager)

    init {
        // Set at construction, before any subscription this class makes through the manager.
        localSubscriptionManager.ignoreParentElement = false
    }

    /**
     * An empty id list yields a single empty tree, so combineLatest in invoke still receives a
     * value and no line subscription is made.
     */
    private fun buildEventFlowable(gameEventList: List<ID>): Flowable<TreeDataModel> {
        return if (gameEventList.isEmpty()) {
            Flowable.just(TreeDataModel())
        } else {
            // Keeps the latest tree so the statistics subscription below can push it again,
            // letting downstream remap the same events with new statistics.
            val processor = BehaviorProcessor.create<TreeDataModel>()

            val h2hStatisticDisposable = subscribeOnHeadToHeadStatisticUrlsSaverUseCase()
                .observeOn(schedulersProvider.io)
                .subscribe { statisticsModel ->
                    processor.value?.let(processor::onNext)
                    LogWrapper.d(logTag, "h2h statistics: $statisticsModel", logEnabled)
                }

            // Its result is not used; it only has to succeed before the events listener is
            // attached.
            val topEventsDisposable = gameEventRepository.getExistGameEvent(gameEventList)
                .flatMapPublisher {
                    localSubscriptionManager.getEventsFlowable(logTag)
                        .mergeWith(Completable.fromAction {
                            // Merged after the events flowable, so the listener is attached before
                            // updates for these game events can arrive.
                            localSubscriptionManager.subscribe(
                                gameEventList,
                                RecursiveSubscriptionsEnum.FROM_GAME_EVENT_TO_LINE
                            )
                        })
                }
                .unwrapLockModel(idDiffTransformer, logTag)
                .doOnNext { line ->

                    val sports = line.lines.flatMap { it.sports }
                    val countries = sports.flatMap { sport -> sport.countries }
                    // Runs on every changed tree, so requests are rebuilt each time from all
                    // countries currently present.
                    processH2hStatistics(countries)

                    // Subscribe on additional info
                    val gameEvents = countries.flatMap { it.championships }.flatMap { championships ->
                        championships.gameEventModels
                    }
                    // Game events are gathered from every championship of every country of every
                    // sport in the tree.
                    additionalSubscriber.addGameEventInfo(gameEvents)

                    // Force market subscription for events that require it
                    additionalSubscriber.subscribeOnMarketsForce(
                        gameEvents
                            .filter { it.marketInfo.needToCallForMarket }
                            .mapNotNull { it.marketInfo.marketId }
                    )
                }.subscribe(processor::onNext, processor::onError)

            // Only a downstream cancel releases the inner subscriptions and clears the shared
            // subscriber; errors from the line stream reach subscribers through processor.onError.
            processor
                .doOnCancel {
                    additionalSubscriber.clear()
                    h2hStatisticDisposable.dispose()
                    topEventsDisposable.dispose()
                }.observeOn(schedulersProvider.io)
        }
    }

    /**
     * Folds each diff into one tree kept under its lock, as the other tree use cases do, and passes
     * the tree on only when a diff changed it.
     */
    private fun Flowable<Collection<IDDiff>>.unwrapLockModel(
        idDiffTransformer: IdDiffTransformer,
        tag: String
    ): Flowable<TreeDataModel> =
        scan(LockModel(TreeDataModel())) { old, new ->
            old.unwrapLockModel { data -> idDiffTransformer.scanTree(data, new, tag) }
        }
            .map { it.data }
            .filter { it.isChange }

    /**
     * Converts the countries to result models and gives the mapper the ids the saver already
     * holds, then queues whatever requests the mapper returns.
     */
    private fun processH2hStatistics(countries: List<CountryDataModel>) {
        val countryDataResultModels = countries.map { it.toResult() }

        val h2hRequests = countryDataListToH2hStatisticsRequestMapper.map(
            countries = countryDataResultModels,
            alreadyAddedIds = subscribeOnHeadToHeadStatisticUrlsSaverUseCase.alreadyAddedIds
        )

        subscribeOnHeadToHeadStatisticUrlsSaverUseCase.addRequests(h2hRequests)
    }

    fun addSubscribeOnGameEventMainInfo(gameEventId: ID) {
        // Any id that is not a game event throws IllegalArgumentException before the shared
        // subscriber is touched.
        require(gameEventId.type == MessageTypesEnum.GAME_EVENT)
        additionalSubscriber.loadAdditionalInfo(gameEventId)
    }


    /*
     * public access
     */

    fun clear() {
        // Clears only the shared subscriber; the streams built by invoke stay subscribed until
        // they are cancelled.
        additionalSubscriber.clear()
    }

    operator fun invoke(): Flowable<Collection<EventOverviewUiModel>> {
        // A repository error is logged and replaced by an empty list, so the stream continues with
        // one empty tree instead of failing.
        val topEventsFlowable =
            topMatchesRepository.getFirstTopEventFromEachSport()
                .doOnError { throwable -> LogWrapper.d(logTag, throwable.toString()) }
                .onErrorReturn { emptyList() }
                .subscribeOn(schedulersProvider.io)
                .flatMapPublisher {
                    buildEventFlowable(it)
                }
                .subscribeOn(schedulersProvider.io)
                .observeOn(schedulersProvider.computation)
                .map { it.toResult() }
                .observeOn(schedulersProvider.computation)

        val outcomeSelectionsFlowable =
            subscribeOnOutcomeSelectionsUseCase()

        val favoriteListFlowable =
            favoritePublisher.observableFavoriteState(accountManager.isUserAuthenticated)
                .observeOn(schedulersProvider.computation)

        // combineLatest emits nothing until all three sources have emitted once, and after that it
        // remaps whenever any one of them changes.
        return Flowable.combineLatest(
            topEventsFlowable,
            outcomeSelectionsFlowable,
            favoriteListFlowable,
            favoriteTopEventsMapper::map
        )
    }

    fun loadH2hStatistics(gameEventId: ID) {
        // Same guard as addSubscribeOnGameEventMainInfo: a non-game-event id throws before the
        // saver is asked.
        require(gameEventId.type == MessageTypesEnum.GAME_EVENT)

        subscribeOnHeadToHeadStatisticUrlsSaverUseCase.loadStatisticsIfNeeded(gameEventId)
    }
}
