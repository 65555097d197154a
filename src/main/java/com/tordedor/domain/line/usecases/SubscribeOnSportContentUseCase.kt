/*
 * Turns a subscription to one sport's line data into a stream of sorted sport results. Invoke
 * subscribes through the local subscription manager and folds each non-empty diff into a locked
 * line model via the diff transformer. It picks out the requested sport and pushes each changed
 * result into a behavior processor that callers observe. Along the way it passes game events to
 * the additional subscriber, force-subscribes flagged markets and queues head-to-head statistic
 * requests, whose saved URLs cause the latest result to be re-emitted.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.h2hstatistics.SubscribeOnHeadToHeadStatisticUrlsSaverUseCase
import com.tordedor.domain.h2hstatistics.mappers.CountryDataListToH2hStatisticsRequestMapper
import com.tordedor.domain.line.autosubscribers.LiveSportAutoSubscriber
import com.tordedor.domain.line.clone
import com.tordedor.domain.line.managers.LocalSubscriptionManager
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.Line
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.transformers.IdDiffTransformer
import com.tordedor.utils.LogWrapper
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import javax.inject.Inject

class SubscribeOnSportContentUseCase @Inject
constructor(private val idSerializer: IDSerializer,
            private val localSubscriptionManager: LocalSubscriptionManager,
            private val idDiffTransformer: IdDiffTransformer,
            private val schedulersProvider: SchedulersProvider,
            private val subscribeOnHeadToHeadStatisticUrlsSaverUseCase: SubscribeOnHeadToHeadStatisticUrlsSaverUseCase,
            private val countryDataListToH2hStatisticsRequestMapper: CountryDataListToH2hStatisticsRequestMapper) {

    // The instance hash code makes the tag differ per instance, and init hands the same tag to the
    // diff transformer.
    private val tag = this::class.java.simpleName + hashCode()

    private val additionalSubscriber = AdditionalSubscriber(localSubscriptionManager)

    //TODO Debug logging
    var debugLogging = false

    init {
        idDiffTransformer.tag = tag
    }

    fun addSubscribeOnGameEventMainInfo(gameEventId: ID) {
        // Throws IllegalArgumentException for any id type other than GAME_EVENT.
        require(gameEventId.type == MessageTypesEnum.GAME_EVENT)

        additionalSubscriber.loadAdditionalInfo(gameEventId)
    }

    operator fun invoke(id: ID): Flowable<SportResultModel> {
        require(id.type == MessageTypesEnum.LINE_SPORT) {
            "The use case don't work with ${id.type}"
        }

        // A copy of the requested id retyped as LINE, used as the id of the root Line that the
        // scan starts from.
        val flowableStatisticsId = id.clone(MessageTypesEnum.LINE)

        // The processor holds the last result, so a new subscriber gets it at once and the
        // head-to-head sink can re-emit it.
        val resultBehaviorProcessor = BehaviorProcessor.create<SportResultModel>()

        val h2hStatisticSinkSubscription = subscribeOnHeadToHeadStatisticUrlsSaverUseCase.invoke()
                .observeOn(schedulersProvider.io)
                .subscribe({
                    // Re-emits the latest result so subscribers redraw once new head-to-head
                    // statistic URLs are saved. Before the first sport result arrives the value is
                    // null and nothing is re-emitted, since RxJava rejects a null onNext.
                    resultBehaviorProcessor.value?.let { resultBehaviorProcessor.onNext(it) }
                    LogWrapper.d(tag, "h2h statistics: $it", debugLogging)
                })

        // mergeWith subscribes to the events flowable before running the Completable, so the
        // listener is attached before subscribe(id) is sent.
        val subscriptionFlowable = localSubscriptionManager.getEventsFlowable("LSM tag sport ${id.sport}", LiveSportAutoSubscriber())
                .mergeWith(Completable.fromAction {
                    localSubscriptionManager.subscribe(id)
                })

        var sportFlowable = subscriptionFlowable
                .filter { it.isNotEmpty() }
                .subscribeOn(schedulersProvider.io)
                .observeOn(schedulersProvider.computation)
                .scan(LockModel(LineDataModel(Line(flowableStatisticsId), isChanged = false))) { line, diff ->
                    line.unwrapLockModel(idDiffTransformer::scanToSportContent, diff)
                    line
                }
                .map { it.data }
                .filter { it.isChanged }
                .map { it.sports.find { sportModel -> sportModel.sport.id == id }!! }
                .doOnNext {
                    val championships = ArrayList<ChampionshipDataModel>().apply {
                        it.countries.forEach { country ->
                            addAll(country.championships)
                        }
                    }
                    val gameEvents = ArrayList<GameEventDataModel>().apply {
                        championships.forEach { championship ->
                            addAll(championship.gameEventModels)
                        }
                    }

                    additionalSubscriber.addGameEventInfo(gameEvents)

                    // Only game events flagged as needing a market call are kept, and mapNotNull
                    // drops those without a market id.
                    val onlyWithNeedCallMarkets = gameEvents.filter { it.marketInfo.needToCallForMarket }
                    val marketIds = onlyWithNeedCallMarkets.mapNotNull { it.marketInfo.marketId }
                    additionalSubscriber.subscribeOnMarketsForce(marketIds)
                }
                .map { it.sortChampionships() }
                .map { it.toResult() }
                .doOnNext {
                    // The mapper is given the saver's already added ids along with the sorted
                    // countries.
                    val statisticList = countryDataListToH2hStatisticsRequestMapper.map(it.countries,
                            subscribeOnHeadToHeadStatisticUrlsSaverUseCase.alreadyAddedIds)
                    subscribeOnHeadToHeadStatisticUrlsSaverUseCase.addRequests(statisticList)
                }

        // An error here terminates the processor, so no later result reaches callers.
        val resultDisposable = sportFlowable.subscribe(resultBehaviorProcessor::onNext, resultBehaviorProcessor::onError)

        return resultBehaviorProcessor
                .doOnCancel {
                    additionalSubscriber.clear()
                    h2hStatisticSinkSubscription.dispose()
                    resultDisposable.dispose()
                }
                .observeOn(schedulersProvider.io)
    }

    fun loadH2hStatistics(gameEventId: ID) {
        require(gameEventId.type == MessageTypesEnum.GAME_EVENT)

        subscribeOnHeadToHeadStatisticUrlsSaverUseCase.loadStatisticsIfNeeded(gameEventId)
    }

    // Sorts the model's lists in place and returns the same model.
    private fun LineSportDataModel.sortChampionships(): LineSportDataModel {
        if (countries.size > 1) {
            countries.sortBy { it.country.position }
        }
        for (countryModel in countries) {
            // Orders by position, then timestamp, then name. For example, two championships at
            // position 1 with timestamps 5 and 3 put the one with 3 first.
            countryModel.championships.sortWith(kotlin.Comparator
            { o1, o2 ->
                var compare = compareValues(o1.championship.position, o2.championship.position)
                if (compare == 0) {
                    compare = compareValues(o1.championship.timeStamp.value, o2.championship.timeStamp.value)
                }
                if (compare == 0) {
                    compare = compareValues(o1.championship.name.value, o2.championship.name.value)
                }
                compare
            })
        }
        return this
    }

}
