/*
 * Turns the update stream for one outcome into quick-bet results. invoke checks the ID and derives
 * the related group, market and event IDs from it. It subscribes to all four IDs through
 * LocalSubscriptionManager and folds every diff batch into one QuickBusinessModel held in a
 * LockModel. A result is emitted only once the accumulated model has all five required fields set.
 */
package com.tordedor.domain.line.usecases

import android.util.Log
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.line.clone
import com.tordedor.domain.line.managers.LocalSubscriptionManager
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.utils.LogWrapper
import io.reactivex.Flowable
import javax.inject.Inject

class SubscribeOnOutcomeUseCase @Inject constructor(
    private val localSubscriptionManager: LocalSubscriptionManager,
    private val outComeIdDiffTransformer: OutComeIdDiffTransformer,
    private val idSerializer: IDSerializer,
    private val schedulersProvider: SchedulersProvider
) {

    private val logTag = SubscribeOnOutcomeUseCase::class.java.toString() + "-" + hashCode()
    private val logEnabled = true


    operator fun invoke(outcomeId: ID): Flowable<QuickBetResultModel> {
        // Only OUTCOME IDs are accepted, and any other type fails synchronously before a
        // subscription is made.
        if(outcomeId.type != MessageTypesEnum.OUTCOME) throw IllegalArgumentException("Failed requirement.")
        if(logEnabled) LogWrapper.d(logTag, "subscribe id : " + idSerializer.toString(outcomeId), logEnabled)

        // The three parent IDs are copies of outcomeId with only the message type changed, so all
        // four subscriptions refer to the same line entry.
        val outcomeGroup = outcomeId.clone(MessageTypesEnum.OUTCOME_GROUP)
        val gameMarketId = outcomeId.clone(MessageTypesEnum.GAME_MARKET)
        val gameEventId = outcomeId.clone(MessageTypesEnum.GAME_EVENT)

        return localSubscriptionManager.getEventsFlowable(TAG, listOf(outcomeId, outcomeGroup, gameMarketId, gameEventId))
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.computation)
            .scan(LockModel(QuickBusinessModel())) { lockModel, diffs ->
                val businessModel = lockModel.data
                // Apply the diffs to the shared model while holding the model's lock
                try {
                    lockModel.lock.readLock().lock()
                    outComeIdDiffTransformer.scanToOutcomeModel(businessModel, diffs)
                } catch (e: Exception) {
                    // A failing diff batch is logged and swallowed, so the model keeps whatever
                    // was already applied and the stream continues.
                    Log.e("Error", "unwrapLockModel finish with exception", e)
                } finally {
                    lockModel.lock.readLock().unlock()
                }
                lockModel
            }
            .map { it.data }
            .filter { businessModel ->
                (businessModel as QuickBusinessModel).run {
                    // Until earlier diffs have filled all five fields, batches produce no output,
                    // so the first result can wait for several upstream emissions.
                    startAt != null && marketInfo != null && outcomeModel != null && gameEvent != null && outcome != null
                }
            }
            .map { (it as QuickBusinessModel).toResult() }
    }

    companion object {
        /**
         * TAG is the name passed to getEventsFlowable and is shared by every instance, unlike
         * logTag, which adds the instance hash code.
         */
        private val TAG = SubscribeOnOutcomeUseCase::class.java.simpleName
    }

}
