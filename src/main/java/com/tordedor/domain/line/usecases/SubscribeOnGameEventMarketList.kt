/*
 * Streams the market set of one game event. Subscribing asks for recursive subscription from the
 * event down to its markets, and each batch of diffs is applied to a single Markets object held in
 * a LockModel. The object is emitted only when it is flagged as changed.
 */
package com.tordedor.domain.line.usecases

import android.util.Log
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.line.RecursiveSubscriptionsEnum
import com.tordedor.domain.line.managers.LocalSubscriptionManager
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.IDDiff
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.transformers.MarketIdDiffTransformer
import com.tordedor.utils.LogWrapper
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

class SubscribeOnGameEventMarketList @Inject constructor(private val localSubscriptionManager: LocalSubscriptionManager,
                                                         private val marketIdDiffTransformer: MarketIdDiffTransformer,
                                                         private val schedulersProvider: SchedulersProvider) {


    companion object {
        /**
         * Unlike the country use case, every instance passes this same tag.
         */
        private val tag = SubscribeOnGameEventMarketList::class.java.simpleName
    }

    /**
     * Not declared operator, so callers must write invoke(id) by name.
     */
    fun invoke(id: ID): Flowable<Markets> {
        require(id.type == MessageTypesEnum.GAME_EVENT)
        return localSubscriptionManager.getEventsFlowable(tag)
                .mergeWith(Completable.fromAction { localSubscriptionManager.subscribe(id, RecursiveSubscriptionsEnum.FROM_GAME_EVENT_TO_GAME_MARKETS) })
                .subscribeOn(schedulersProvider.io)
                .observeOn(schedulersProvider.computation)
                .scan(LockModel(Markets()), this::unwrapLockModel)
                .map { it.data }
                .filter { it.isChanged }
                .doOnNext { LogWrapper.d(tag, "markets : $it", false) }
    }

    // Applies the incoming diffs to the markets held by the lock model while its lock is taken
    private fun unwrapLockModel(lockModel: LockModel<Markets>, collection: Collection<IDDiff>): LockModel<Markets> {
        with(lockModel) {
            try {
                lock.readLock().lock()
                // The return value is ignored and the same LockModel is returned, so any update
                // must be made on data itself.
                marketIdDiffTransformer.scanToMarketIds(data, collection)
            } catch (ex: Exception) {
                // The exception is logged and swallowed, so the scan continues and emits the model
                // in its current state.
                Log.e("Error", "unwrapLockModel finish with exception" , ex)
            } finally {
                lock.readLock().unlock()
            }
            return lockModel
        }
    }
}
