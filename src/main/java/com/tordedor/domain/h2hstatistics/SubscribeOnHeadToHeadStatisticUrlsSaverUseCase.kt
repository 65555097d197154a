/*
 * Fetches head-to-head statistics URLs from the Pandascore service and broadcasts them through one
 * serialized processor, but only when the remote config reports Pandascore as available. Callers
 * first register requests with addRequest or addRequests, then trigger loadStatistics or
 * loadStatisticsIfNeeded for each event ID. While the stream returned by invoke is subscribed,
 * every emitted model is written into the shared HeadToHeadStatisticsStorage, so later calls are
 * answered from that cache. Cancelling that stream clears pending fetches. A failed fetch emits a
 * model with a null URL instead of an error.
 */
package com.tordedor.domain.h2hstatistics

import com.tordedor.data.h2hstatistics.PandascoreService
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.h2hstatistics.model.HeadToHeadStatisticsDataModel
import com.tordedor.domain.h2hstatistics.model.HeadToHeadStatisticsRequestModel
import com.tordedor.domain.line.model.ID

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.FlowableProcessor
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class SubscribeOnHeadToHeadStatisticUrlsSaverUseCase @Inject constructor(
    private val schedulersProvider: SchedulersProvider,
    private val pandascoreService: PandascoreService,
    private val headToHeadStatisticsStorage: HeadToHeadStatisticsStorage,
    private val remoteConfigRepository: RemoteConfigRepository,
) {
    private val publishProcessor: FlowableProcessor<HeadToHeadStatisticsDataModel> =
        PublishProcessor.create<HeadToHeadStatisticsDataModel>().toSerialized()

    private val disposables = CompositeDisposable()
    /**
     * The add methods skip any request whose id is already present, so the first request
     * registered for an event is the one used.
     */
    private val requests = mutableSetOf<HeadToHeadStatisticsRequestModel>()

    fun addRequest(request: HeadToHeadStatisticsRequestModel) {
        if (!remoteConfigRepository.config.isPandascoreAvailable) return
        if (!requests.any { it.id == request.id }) {
            requests += request
        }
    }

    fun addRequests(requests: Collection<HeadToHeadStatisticsRequestModel>) {
        if (!remoteConfigRepository.config.isPandascoreAvailable) return
        val alreadyAddedIds = this.requests.map { it.id }
        val newRequests = requests.filterNot { it.id in alreadyAddedIds }
        this.requests += newRequests
    }

    val alreadyAddedIds: List<ID> get() = requests.map { it.id }

    /**
     * Cache writes happen in doOnNext, so they occur only while a subscriber exists; the
     * PublishProcessor drops models published with no subscriber, and those models are never
     * saved.
     */
    operator fun invoke(): Flowable<HeadToHeadStatisticsDataModel> =
        publishProcessor
            .doOnNext { model ->
                headToHeadStatisticsStorage.save(model.gameEventId, model.headToHeadStatisticsUrl)
            }
            .doOnCancel { disposables.clear() }
            .observeOn(schedulersProvider.io)

    fun loadStatistics(eventId: ID) {
        if (!remoteConfigRepository.config.isPandascoreAvailable) return
        val url = if (headToHeadStatisticsStorage.hasUrl(eventId)) {
            val url = headToHeadStatisticsStorage.load(eventId)
            publishProcessor.onNext(HeadToHeadStatisticsDataModel(eventId, url))
            return
        } else requests.firstOrNull { it.id == eventId }?.let {
            pandascoreService.getHeadToHeadStatisticsUrl(it.names, it.discipline, it.date)
                // Marks the event as requested so loadStatisticsIfNeeded skips it
                .doOnSubscribe { headToHeadStatisticsStorage.save(eventId, null) }
                .subscribeOn(schedulersProvider.io)
                .observeOn(schedulersProvider.io)
                .map { HeadToHeadStatisticsDataModel(eventId, it.url) }
                .onErrorReturn { HeadToHeadStatisticsDataModel(eventId, null) }
        }
        url?.let { disposables += it.subscribe(publishProcessor::onNext, publishProcessor::onError) }
    }

    fun loadStatisticsIfNeeded(eventId: ID) {
        if (!remoteConfigRepository.config.isPandascoreAvailable) return
        // Any stored entry counts as handled, even one with a null URL, so events that were
        // already fetched or are in flight are not requested again.
        if (headToHeadStatisticsStorage.contains(eventId)) return
        loadStatistics(eventId)
    }
}
