/*
 * Keeps a live list of game-event results for one championship. It subscribes to the championship
 * and to the line, sport and country ids derived from it, then folds incoming id diffs into a
 * LineDataModel snapshot and drills down to that championship. Each changed snapshot feeds
 * head-to-head statistics requests and extra game-event and market subscriptions. It is then
 * mapped to result models and pushed into a BehaviorProcessor, which a separate head-to-head
 * statistics stream re-emits on every update. Cancelling the returned Flowable, or an error on the
 * data stream, clears the additional subscriber and disposes the inner subscriptions.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.PrematchEventOverviewMapper.Companion.OUTRIGHT_SPECIAL_STATISTICS_PREFIX
import com.tordedor.domain.h2hstatistics.SubscribeOnHeadToHeadStatisticUrlsSaverUseCase
import com.tordedor.domain.h2hstatistics.mappers.CountryDataListToH2hStatisticsRequestMapper
import com.tordedor.domain.line.autosubscribers.GameEventAutoSubscriber
import com.tordedor.domain.line.clone
import com.tordedor.domain.line.managers.LocalSubscriptionManager
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.IDDiff
import com.tordedor.domain.line.model.Line
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.transformers.IdDiffTransformer
import com.tordedor.utils.LogWrapper
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import javax.inject.Inject

class SubscribeOnChampionshipContentUseCase @Inject constructor(
  val subscriptionManager: LocalSubscriptionManager,
  val idDiffTransformer: IdDiffTransformer,
  val schedulersProvider: SchedulersProvider,
  val remoteConfigRepository: RemoteConfigRepository,
  val idSerializer: IDSerializer,
  val headToHeadStatisticUrlsSaverUseCase: SubscribeOnHeadToHeadStatisticUrlsSaverUseCase,
  val h2hStatisticsRequestMapper: CountryDataListToH2hStatisticsRequestMapper
) {
  /**
   * The hash code makes log lines from separate instances distinguishable, and the same tag is
   * handed to idDiffTransformer in init.
   */
  val logTag = "SubscribeOnChampionship-" + hashCode()
  val logEnabled = true
  val additionalSubscriber = AdditionalSubscriber(subscriptionManager)

  init {
    idDiffTransformer.tag = logTag
  }

  /**
   * Call it for adding subscriptions for GameEventMarkets from MainMarket
   */
  fun addSubscribeOnGameEventMainInfo(gameEventId: ID) {
    // Any id whose type is not GAME_EVENT fails here with IllegalArgumentException before anything
    // is logged or subscribed.
    require(gameEventId.type == MessageTypesEnum.GAME_EVENT)
    LogWrapper.e(
      logTag, "addSubscribeOnGameEventMainInfo ${gameEventId.championship}",
      logEnabled
    )
    additionalSubscriber.loadAdditionalInfo(gameEventId)
  }

  operator fun invoke(championshipId: ID): Flowable<List<GameDataResultModel>> {
    if (championshipId.type != MessageTypesEnum.LINE_CHAMPIONSHIP) {
      throw IllegalArgumentException("The use case does not support ${championshipId.type}")
    }
    if (logEnabled) LogWrapper.e(
      logTag,
      "Subscribe on championship ${idSerializer.toString(
        championshipId
      )}"
    )
    // The line, sport and country ids are cloned from the championship id with a different type,
    // so they point at its parents; they are used both to subscribe and to locate models inside
    // the snapshot.
    val lineId = championshipId.clone(MessageTypesEnum.LINE)
    val sportId = championshipId.clone(MessageTypesEnum.LINE_SPORT)
    val countryId = championshipId.clone(MessageTypesEnum.LINE_COUNTRY)
    val allowedSports = remoteConfigRepository
      .getConfig().outrightSportSupported.split(";")

    val resultProcessor = BehaviorProcessor.create<List<GameDataResultModel>>()
    val subscribeOnH2hStatisticsDisposable = headToHeadStatisticUrlsSaverUseCase
      .invoke()
      .observeOn(schedulersProvider.io)
      .subscribe {
        // Re-pushes the last result so downstream reacts to statistics updates; before the first
        // data result the value is null and nothing is emitted.
        resultProcessor.value?.let { resultProcessor.onNext(it) }
        LogWrapper.d(logTag, "h2h statistics: $it", logEnabled)
      }
    val eventsFlowable: Flowable<Collection<IDDiff>> = subscriptionManager
      .getEventsFlowable(logTag, GameEventAutoSubscriber())
      .mergeWith(Completable.fromAction {
        // mergeWith subscribes the events source first and then runs this action, so the
        // subscription request is sent only once diffs can be received.
        subscriptionManager.subscribe(listOf(lineId, sportId, countryId, championshipId))
      })
      .subscribeOn(schedulersProvider.io)
      .observeOn(schedulersProvider.computation)

    // The seed is an empty Line marked unchanged; scan emits it first and the isChanged filter
    // drops it. The accumulator updates the data inside the same LockModel and returns that
    // instance.
    val scanFlowable = eventsFlowable
      .scan(
        LockModel<Any>(LineDataModel(line = Line(lineId), isChanged = false)),
        { it, diffs ->
          unwrapLockModel(it) { data ->
            idDiffTransformer.scanChampionShipToGameModel(data as LineDataModel, diffs)
          }
          it
        }
      )

    val championshipUpdateObservable = scanFlowable
      .map { it.data as LineDataModel }
      .filter { it.isChanged }
      .map {
        // If the sport or country is absent from a changed snapshot, the non-null assertion throws
        // and the stream ends through the subscriber's error handler.
        it.sports.firstOrNull { mode -> mode.sport.id == sportId }
          ?.countries?.firstOrNull { model -> model.country.id == countryId }!!
      }
      .doOnNext {
        processH2hStatistics(it)
      }
      .map {
        it.championships.firstOrNull { model ->
          model.championship.id == championshipId
        }!!
      }
      .doOnNext {
        // Every game event is handed to the additional subscriber. Only those flagged
        // needToCallForMarket with a non-null market id are force-subscribed to their markets.
        val gameEvents = it.gameEventModels
        additionalSubscriber.addGameEventInfo(gameEvents)
        gameEvents
          .filter {
            it.marketInfo.needToCallForMarket
          }
          .mapNotNull { it.marketInfo.marketId }
          .toList()
          .apply {
            additionalSubscriber.subscribeOnMarketsForce(this)
          }
      }
      .map {
        it.gameEventModels.map {
          it.toResultModel()
        }
      }
      .map {
        // entries with statistics prefix 106 are kept only for sports listed in the remote config
        it.filterTo(arrayListOf()) {
          if (it.statisticsPrefix == OUTRIGHT_SPECIAL_STATISTICS_PREFIX) {
            allowedSports.contains(it.id.sport)
          } else true
        }
      }

    val dataUpdateDisposable = championshipUpdateObservable
      .subscribe(
        {
          resultProcessor.onNext(it)
        },
        {
          // On a data error the extra subscriptions and the statistics stream are released before
          // the error reaches the caller.
          additionalSubscriber.clear()
          subscribeOnH2hStatisticsDisposable.dispose()
          resultProcessor.onError(it)
        }
      )
    // Cancelling the returned stream or a data stream error releases the additional subscriptions
    // and the inner disposables.
    return resultProcessor.doOnCancel {
      additionalSubscriber.clear()
      dataUpdateDisposable.dispose()
      subscribeOnH2hStatisticsDisposable.dispose()
    }
      .doOnNext {
        if (logEnabled) LogWrapper.d(logTag, "result : $it")
      }
      .observeOn(schedulersProvider.io)
  }

  fun loadH2hStatistics(gameEventId: ID) {
    // Only GAME_EVENT ids are accepted; loading is delegated to the statistics saver.
    require(gameEventId.type == MessageTypesEnum.GAME_EVENT)
    headToHeadStatisticUrlsSaverUseCase.loadStatisticsIfNeeded(gameEventId)
  }

  private fun processH2hStatistics(country: CountryDataModel) {
    // The mapper receives the saver's alreadyAddedIds along with this one country.
    val requests = h2hStatisticsRequestMapper.map(
      listOf(country.toResult()),
      headToHeadStatisticUrlsSaverUseCase.alreadyAddedIds
    )
    headToHeadStatisticUrlsSaverUseCase.addRequests(requests)
  }
}
