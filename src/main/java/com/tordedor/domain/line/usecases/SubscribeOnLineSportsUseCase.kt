/*
 * Requests line sports for a prematch or live line and folds the incoming local event batches into
 * one line model. invoke builds a LINE message and rehashes it into the request. It then listens
 * to the local events flowable while registering the request with a recursive line-to-line-sports
 * subscription. Each batch is accumulated through IdDiffTransformer, and a result is emitted per
 * step.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.line.RecursiveSubscriptionsEnum
import com.tordedor.domain.line.managers.LocalSubscriptionManager
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.Line
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.model.rehash
import com.tordedor.domain.line.transformers.IdDiffTransformer
import com.tordedor.utils.LogWrapper
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Use case for subscribing on [LineResultModel]s for specific line type
 */
class SubscribeOnLineSportsUseCase @Inject constructor(
    private val localSubscriptionManager: LocalSubscriptionManager,
    private val idDiffTransformer: IdDiffTransformer,
    private val schedulersProvider: SchedulersProvider
) {
    /**
     * Appending the instance hash code makes the tag differ between instances, both in logs and
     * when passed to getEventsFlowable.
     */
    private val logTag = SubscribeOnLineSportsUseCase::class.java.simpleName + hashCode()

    /**
     * When enabled, every emitted result is logged
     */
    protected var logEnabled: Boolean = false

    /**
     * Because scan emits its seed first, the first result comes from an unchanged Line built from
     * the request, before any event arrives.
     */
    fun invoke(
        lineType: LineType
    ): Flowable<LineResultModel> {
        val message = ID(MessageTypesEnum.LINE)
            .apply {
                line = when (lineType) {
                    LineType.PREMATCH -> 1
                    LineType.LIVE -> 2
                }
            }
        val request = message.rehash()
        // The request is sent only once the events flowable is listened to.
        return localSubscriptionManager
            .getEventsFlowable(logTag, null)
            .mergeWith(Completable.fromAction { localSubscriptionManager.subscribe(
                request,
                RecursiveSubscriptionsEnum.FROM_LINE_TO_LINE_SPORTS
            ) })
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.computation)
            .scan(LockModel(LineDataModel(Line(request), isChanged = false))) { m, localEvents ->
                m.unwrapLockModel { idDiffTransformer.scanLineToSport(it, localEvents) }
            }
            .map { it.data.toResult() }
            .doOnNext { if (logEnabled) LogWrapper.d(logTag, "result : $it") }
    }
}
