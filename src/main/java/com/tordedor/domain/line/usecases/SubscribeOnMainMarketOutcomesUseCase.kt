/*
 * Streams search outcome models for main market events, joined with the user's outcome selections.
 * Local events, with an auto subscriber attached, are folded by IdDiffTransformer into an
 * EventsDataModel. Only changed states pass, and each is converted into result models and combined
 * by the mapper with the latest selections. Callers add IDs through subscribeOnIds, and cancelling
 * the stream or calling unsubscribeAll drops every subscription.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.line.autosubscribers.MainMarketOutcomesAutoSubscriber
import com.tordedor.domain.line.managers.LocalSubscriptionManager
import com.tordedor.domain.line.mappers.MainMarketOutcomesMapper
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.transformers.IdDiffTransformer
import com.tordedor.domain.outcome.SubscribeOnOutcomeSelectionsUseCase
import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables
import javax.inject.Inject

class SubscribeOnMainMarketOutcomesUseCase @Inject constructor(
    private val localSubscriptionManager: LocalSubscriptionManager,
    private val idDiffTransformer: IdDiffTransformer,
    private val schedulersProvider: SchedulersProvider,
    private val subscribeOnOutcomeSelectionsUseCase: SubscribeOnOutcomeSelectionsUseCase,
    private val mainMarketOutcomesMapper: MainMarketOutcomesMapper
) {

    companion object {
        /**
         * The tag lives in the companion, so every instance passes the same tag to
         * getEventsFlowable and scanSearch.
         */
        private val tag =
            SubscribeOnMainMarketOutcomesUseCase::class.java.simpleName
    }

    fun invoke(): Flowable<List<SearchOutcomesModel>> {
        val topGameModels = localSubscriptionManager
            .getEventsFlowable(tag, autoSubscriber = MainMarketOutcomesAutoSubscriber())
            .scan(LockModel(EventsDataModel())) { lockModel, localEvents ->
                lockModel.unwrapLockModel { idDiffTransformer.scanSearch(it, localEvents, tag) }
            }
            .map { it.data }
            .filter { it.isChange }
            .observeOn(schedulersProvider.computation)
            .map { it.events.map { r -> r.toResultModel() } }
        // combineLatest emits nothing until both events and selections have produced a value, then
        // re-maps whenever either one changes.
        return Flowables.combineLatest(
                    topGameModels,
                    subscribeOnOutcomeSelectionsUseCase.invoke()
            ) { t1, t2 -> mainMarketOutcomesMapper.map(t1, t2) }
            .doOnCancel { localSubscriptionManager.unsubscribeAll() }
    }

    fun subscribeOnIds(ids: List<ID>) {
        localSubscriptionManager.subscribe(ids)
    }

    fun unsubscribeAll() {
        localSubscriptionManager.unsubscribeAll()
    }

}
